/*
 * Shows a city's life indices as a three-column grid inside a RecyclerView holder. The constructor
 * inflates the layout, builds the view binding from the three child views found by id, and wires a
 * quick adapter whose cells show an icon, a level description and a type. bindData accepts only a
 * WPageDataBean. It keeps the realtime weather and the second 15-day forecast entry, and until a
 * request succeeds it asks LifeIndicesViewModel for indices and loads the result into the adapter.
 * The mDataLoaded flag is shared between bindData and the request callback, and the city code is
 * refreshed from the fragment after every bind.
 */
package com.obraren.greatweather.page.holder

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeatherLivingHolderLayout2Binding
import com.obraren.greatweather.page.fragment.GreatWeatherFragment
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import unnamed.LifeIndexClickListener
import unnamed.inflateChecked
import unnamed.StringDecoder

/**
 * 生活指数的组件
 */
class GreatWeatherLivingHolder(
    context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager,
    parent: ViewGroup,
) : BaseHolder(
    inflateChecked(
        "", context, "", cityCode, "",
        cityName, "", fragmentManager, "", parent, context
    ).inflate(R.layout.great_weather_living_holder_layout2, parent, false)
) {

    /**
     * Null until the first bindData with page data, then overwritten on each such call.
     */
    @JvmField var mRealTimeWeather: WRealtimeBean? = null
    /**
     * Index 1 of the 15-day list, or null when the list is missing or too short; a one-entry list
     * gives null.
     */
    @JvmField var mTomorrowForecast: WForecast15DayBean? = null
    /**
     * Created on first use, which is the first bindData that has page data while nothing is
     * loaded.
     */
    private val lifeIndicesViewModel by lazy {
        val model = LifeIndicesViewModel()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        model
    }
    /**
     * Starts as the constructor value, so the first request uses it; later requests use the
     * fragment's static code set at the end of bindData.
     */
    @JvmField var mCityCode: String
    @JvmField var mCityName: String
    /**
     * Stays false until a request returns a non-null list; while false, every valid bindData
     * starts a new request.
     */
    private var mDataLoaded: Boolean = false

    companion object {

        const val ZERO: Int = 0
        /**
         * Called from the request callback to record success or failure.
         */
        private fun setDataLoaded(holder: GreatWeatherLivingHolder, loaded: Boolean) {
            holder.mDataLoaded = loaded
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    val binding: GreatWeatherLivingHolderLayout2Binding
    private var adapter: BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>? = null

    init {
        mCityCode = cityCode
        mCityName = cityName
        val contentRecyclerView: RecyclerView? =
            itemView.findViewById(R.id.content_recycler_view)
        val iv: ImageView? = itemView.findViewById(R.id.iv)
        val tvTitle: RegularTextView? = itemView.findViewById(R.id.tv_title)

        // If any of the three child views is missing, this throws NullPointerException carrying
        // that view's resource name; the cast also requires the root view to be a
        // ConstraintLayout.
        binding = GreatWeatherLivingHolderLayout2Binding(
            itemView as ConstraintLayout,
            contentRecyclerView ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(R.id.content_recycler_view)),
            iv ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(R.id.iv)),
            tvTitle ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(R.id.tv_title))
        )
        // The adapter starts with no data and is filled only by setList in the request callback.
        adapter = object : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(
            R.layout.weather_living_item_layout_helloweather, null
        ) {
            override fun convert(helper: BaseViewHolder, item: WLifeIndexBean) {
                helper.setImageResource(R.id.iv_icon, item.iconResId)
                helper.setText(R.id.tv_info, item.indexLevelDesc)
                helper.setText(R.id.tv_title, item.indexType)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        adapter?.setOnItemClickListener(LifeIndexClickListener(this))
        // Three columns, so nine indices fill three rows.
        binding.contentRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.contentRecyclerView.setAdapter(adapter)
    }


    override fun bindData(data: Any?, cityCode: String) {

        // Null or any other type returns early and leaves all state unchanged.
        if (data !is WPageDataBean) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        mRealTimeWeather = data.realTimeWeather
        mTomorrowForecast = data.forecast15DayWeathers?.forecast15DayWeathers?.getOrNull(1)

        // Nothing marks a request as pending, so several can be in flight if binds arrive before
        // the first answer.
        if (!mDataLoaded) {
            for (i in 0 until 10) {
            }
            //请求生活指数数据
            lifeIndicesViewModel.requestLifeIndices(mCityCode) {
                // A null result counts as failure; the flag stays false so the next bindData
                // retries.
                if (it == null) {
                    //失败了再获取
                    setDataLoaded(this, false)
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                } else {
                    setDataLoaded(this, true)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    // Replaces the adapter's entire list with the returned indices.
                    adapter?.setList(it)
                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Runs after the request has started, so that request used the previous code, and only
        // later requests see this one.
        mCityCode = GreatWeatherFragment.cityCode
        mCityName = GreatWeatherFragment.cityName
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

}
