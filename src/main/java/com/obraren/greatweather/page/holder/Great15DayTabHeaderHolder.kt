/*
 * Builds the header of a 15-day forecast list: a horizontal row of day cards above a detail panel
 * for one chosen day. The constructor inflates the layout, creates the card adapter, and sets up
 * the row's spacing, layout manager and adapter. bindData then takes a WPageDataBean, marks the
 * second day as selected and fills the detail panel from that day through bindCurrentWeather.
 * bindCurrentWeather reads the binding that the constructor stores as its last step.
 */
package com.obraren.greatweather.page.holder

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeather15dayTabHeaderHolderBinding
import com.xm.ark.utils.PxUtils
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

import unnamed.AdLoaderFactory
import unnamed.AppConfig
import unnamed.AqiColorUtil
import unnamed.EventTracker2
import unnamed.OnCardClickListener
import unnamed.StringDecoder

class Great15DayTabHeaderHolder : BaseHolder {

    /**
     * Nullable card adapter, assigned once in the constructor; bindData reaches it through a safe
     * call.
     */
    var adapter: BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>? = null

    /**
     * lateinit and set only at the end of the constructor, so bindCurrentWeather works only after
     * construction has finished.
     */
    lateinit var binding: GreatWeather15dayTabHeaderHolderBinding

    /**
     * Key into AppConfig.configs for the per-city flag that both the cards and the detail panel
     * pass to the icon lookup.
     */
    val cityCode: String

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(
        context: Context,
        cityCode: String,
        cityName: String,
        fm: FragmentManager,
        parent: ViewGroup
    ) : super(
        LayoutInflater.from(context)
            .inflate(R.layout.great_weather_15day_tab_header_holder, parent, false)
    ) {
        this.cityCode = cityCode

        // This local binding shadows the property until binding.run copies it into the field.
        val binding = GreatWeather15dayTabHeaderHolderBinding.bind(itemView)

        adapter = object :
            BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.great_weather_15day_header_item_layout, null) {

            override fun convert(helper: BaseViewHolder, item: WForecast15DayBean) {
                // Comparing with true makes a missing entry for this city count the same as false.
                val isNight = AppConfig.configs[cityCode] == true
                // Cards always use the day weather type and let the flag pick only the icon set,
                // while the detail panel switches to nightWeatherType when the flag is set.
                helper.setImageResource(
                    R.id.iv_weather_skycon,
                    AqiColorUtil.getWeatherIconRes(item.dayWeatherType, isNight)
                )
                helper.setText(R.id.tv_day, EventTracker2.formatWeek(item.date))
                helper.setText(R.id.tv_time, EventTracker2.dateOf(item.date))

                // The selected state comes from the bean, so the entry that bindData flagged
                // before setList is drawn as selected.
                helper.getView<ConstraintLayout>(R.id.cl_container).isSelected = item.selected
            }
        }.apply {
            setOnItemClickListener(OnCardClickListener(this@Great15DayTabHeaderHolder))
        }

        binding.run {
            contentRecyclerView.addItemDecoration(object :
                RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // The first card gets 16dp on the left and 4dp on the right, the last gets 4dp
                    // left and 16dp right, and each middle card gets 4dp per side, so neighbouring
                    // cards sit 8dp apart; with a single item the position 0 branch wins and its
                    // right edge stays at 4dp.
                    val position = parent.getChildAdapterPosition(view)

                    // Wider outer margin on the first and last day
                    if (position == 0) {
                        outRect.left = PxUtils.dip2px(16f)
                        outRect.right = PxUtils.dip2px(4f)
                    } else if (position == parent.adapter!!.itemCount - 1) {
                        outRect.left = PxUtils.dip2px(4f)
                        outRect.right = PxUtils.dip2px(16f)
                    } else {
                        outRect.right = PxUtils.dip2px(4f)
                        outRect.left = PxUtils.dip2px(4f)
                    }
                }
            })
            // The row is horizontal and not reversed, so adapter position 0 and the last position
            // map to the left and right ends padded above.
            contentRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            contentRecyclerView.adapter = adapter

            this@Great15DayTabHeaderHolder.binding = binding
        }
    }


    override fun bindData(data: Any?, dateStr: String) {
        if (data !is WPageDataBean) {
            return
        }

        // Preselect the second entry and show its details in the header
        if (data.forecast15DayWeathers.forecast15DayWeathers.size > 1) {
            // Index 1 needs at least two entries: with 15 days, entry 1 is flagged and shown in
            // the panel, while with one or no entries nothing is selected and the panel views keep
            // their earlier text.
            data.forecast15DayWeathers.forecast15DayWeathers[1].selected = true
            bindCurrentWeather(data.forecast15DayWeathers.forecast15DayWeathers[1])
        }
        // The list is set after the flag, so convert already sees the selected entry on the first
        // draw.
        adapter?.setList(data.forecast15DayWeathers.forecast15DayWeathers)
    }

    fun bindCurrentWeather(weatherBean: WForecast15DayBean) {

        val isNight = AppConfig.configs[cityCode] == true

        binding.run {
            tvSkyConDesc.text = "${weatherBean.dayTemperature.avg}"
            tvWeatherDescription.text = weatherBean.dayWeatherCustomDesc
            // Joins decoded separators with the day's max and min temperature and the AQI level
            // text for the day's average AQI value.
            tvTempMinAndMax.text = StringDecoder.decode("") + weatherBean.dayTemperature.max +
                StringDecoder.decode("") + weatherBean.dayTemperature.min +
                StringDecoder.decode("") + AqiColorUtil.getAqiLevelText(weatherBean.aqi.avgValue)
            ivWeather.setImageResource(
                AqiColorUtil.getWeatherIconRes(
                    if (isNight) weatherBean.nightWeatherType else weatherBean.dayWeatherType,
                    isNight
                )
            )
            tvRainfallProbability.text = "${weatherBean.probability}${StringDecoder.decode("")}"
            tvUltraviolet.text = weatherBean.ultraviolet?.desc
            // Because of the safe calls, a missing humidity, pressure or wind level object becomes
            // the text "null" through toString instead of throwing.
            tvHumidity.text = weatherBean.humidity?.avg.toString()
            tvAirPressure.text = weatherBean.pressure?.avg.toString()
            tvWindScale.text = weatherBean.windLevel?.avg.toString()
            tvWind.text = weatherBean.windDirection
        }
    }
}
