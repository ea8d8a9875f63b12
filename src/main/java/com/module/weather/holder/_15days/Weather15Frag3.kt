/*
 * Shows the 15-day forecast as a vertical list inside a fragment. A single adapter, built with the
 * fragment, binds each day bean into a row with the week label, short date, day weather icon,
 * night description and max/min temperatures. The row whose week label equals the decoded marker
 * is dimmed and highlighted. After the view is inflated, onViewCreated connects the list to the
 * adapter and fills it from the forecast list held on Weather15DayEnjoyWeatherHolder. Each
 * lifecycle override calls its super method first and then reports the same event to the analytics
 * helper.
 */
package com.module.weather.holder._15days

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.variant.branch.R
import com.variant.branch.databinding.Weather15daysItem2OftenweatherBinding
import com.obraren.tools.bean.WForecast15DayBean
import kotlinx.android.synthetic.main.fragment_15_3.*
import unnamed.AqiColorUtil
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.StringDecoder

/**
 * 天气预报 未来15天
 */
class Weather15Frag3 : Fragment() {


    /**
     * The adapter is created with the fragment, not with its view, so the same instance is
     * attached again whenever the view is recreated.
     */
    val forecastAdapter =
        object :
            BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item2_oftenweather) {

            override fun convert(holder: BaseViewHolder, item: WForecast15DayBean) {

                val binding = Weather15daysItem2OftenweatherBinding.bind(holder.itemView);

                val date = EventTracker2.formatWeek(item.getDate())
                // Alpha is set in both branches because rows are recycled; setting it only for the
                // marked day would leave other days dimmed after reuse.
                holder.itemView.alpha = if (StringDecoder.decode("") == date) 0.4f else 1f
                holder.itemView.apply {
                    // An empty listener still marks the row clickable, so the row consumes taps
                    // without doing anything.
                    setOnClickListener { }
                }
                binding.run {
                    //周几
                    tvWeek.text =  date
                    tvDate.text = AqiFormatter.formatDate(item.getDate())
                    // Passing 0 clears the background, so a recycled row does not keep the
                    // highlight of a previously marked day.
                    if (StringDecoder.decode("") == date) layoutItem.setBackgroundResource(R.drawable.shape_selected_timezone)
                    else layoutItem.setBackgroundResource(0)
                    //天气
                    ivWeather.setImageResource(
                        AqiColorUtil.getWeatherIcon(
                            item.getDayWeatherType(),
                            false
                        )
                    )
                    //天气名称
                    tvWeather.text = item.getNightWeatherCustomDesc()
                    //温度
                    tvMaxTemp.text = item.getTemperature().getMax().toString()
                    tvMinTemp.text = item.getTemperature().getMin().toString()
                }
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_15_3, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)
        rv_15_3.layoutManager = layoutManager
        rv_15_3.adapter = forecastAdapter
        // The shared list is read only here, so the rows show its contents as of view creation
        // until setList runs again.
        forecastAdapter.setList(Weather15DayEnjoyWeatherHolder.forecastList)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this@Weather15Frag3, hidden);
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this@Weather15Frag3);
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this@Weather15Frag3);
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this@Weather15Frag3, isVisibleToUser);
    }
}
