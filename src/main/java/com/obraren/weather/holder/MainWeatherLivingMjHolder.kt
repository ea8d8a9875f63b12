/*
 * Binds a page's weather data to a list of life indices. bindData stores the city code, page id,
 * realtime weather and second forecast day, puts a fresh adapter on the recycler view and requests
 * indices for the city. RequestDataCallback then fills that adapter and shows or hides the root
 * view. Tapping an item reads it from the current adapter and opens a WeatherLiveMjDialog built
 * from the stored fields, so bindData must run before any click.
 */
package com.obraren.weather.holder

import android.app.Activity
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.adapter.WeatherLivingListenAdapter
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import com.obraren.weather.viewmodel.LifeIndicesViewModel
import unnamed.EventTracker
import unnamed.StringDecoder

class MainWeatherLivingMjHolder(private val livingBinding: WeatherLivingHolderMjMainweatherBinding) : BaseHolder(livingBinding.root) {

    var cityCode: String = ""
    var cityName: String = ""
    var forecast: WForecast15DayBean? = null
    var realtime: WRealtimeBean? = null
    var adapter: WeatherLivingListenAdapter? = null

    /**
     * Set by RequestDataCallback: true when a non-empty list arrives, false when the result is
     * null; an empty list leaves it unchanged.
     */
    var hasLifeIndex = false

    fun getBinding(): WeatherLivingHolderMjMainweatherBinding? {
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return livingBinding
    }

    override fun bindData(data: Any?, pageId: String) {
        // Any payload other than WPageDataBean is ignored, so earlier fields and adapter stay as
        // they were.
        if (data !is WPageDataBean) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        adapter = WeatherLivingListenAdapter(null)
        adapter?.apply {
            listener = object : WeatherLivingListenAdapter.OnItemClickListener {
                override fun onItemClick(pos: Int) {
                    // Reads the holder's adapter property at click time, so the adapter installed
                    // by the latest bindData is the one indexed.
                    val currentAdapter = this@MainWeatherLivingMjHolder.adapter
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    var data: WLifeIndexBean? = null
                    if (currentAdapter != null) {
                        val items = currentAdapter.items
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                        if (items != null) {
                            // pos indexes straight into items, so a position outside the list
                            // throws.
                            data = items[pos] as WLifeIndexBean?
                        }
                    }
                    showWeatherDialog(data)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        cityCode = data.cityCode; cityName = pageId; realtime = data.realTimeWeather
        // getOrNull(1) takes the second day; with fewer than two entries, or no list, forecast
        // becomes null.
        forecast = data.forecast15DayWeathers?.forecast15DayWeathers?.getOrNull(1)
        getBinding()!!.recyclerView.adapter = adapter
        // The result goes through RequestDataCallback, which updates hasLifeIndex, the adapter's
        // list and root visibility.
        LifeIndicesViewModel().requestLifeIndices(cityCode) { RequestDataCallback(this).invoke(it) }
    }

    private fun showWeatherDialog(data: WLifeIndexBean?) {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val topActivity: Activity = ActivityUtils.getTopActivity()
        // data!! throws if no item was found, for example when the adapter had no items.
        WeatherLiveMjDialog(topActivity, cityCode, cityName, data!!, forecast, realtime).show()
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
