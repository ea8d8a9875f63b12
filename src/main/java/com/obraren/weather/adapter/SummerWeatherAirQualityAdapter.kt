/*
 * Builds one row per entry of itemTypes, choosing the holder class by the entry's value, and binds
 * every row except the ad row to pageData and areaName. Holders are built with the current city
 * code, cityName and fragmentManager, so these must be set before the list first lays out. The ad
 * row instead gets a fresh ad description and this adapter's tag on each bind.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.holder.AirQuality15ForecastHolder
import com.obraren.weather.holder.AirQuality48ForecastHolder
import com.obraren.weather.holder.AirQualityHeader2
import com.obraren.weather.holder.AirQualityRankHolderEnioy
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import unnamed.CityManager
import unnamed.StringDecoder

/**
 * The summer skin's air tab: the rows its fragment lists in itemTypes (1 head, 2 ranking, 4 hours,
 * 5 days, 30015 an ad), each showing the page data.
 */
class SummerWeatherAirQualityAdapter(val tag: String, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fragmentManager: FragmentManager? = null
    var cityName: String = ""
    var areaName: String = ""
    var entrance: Int = 0
    /**
     * Row order follows this list; callers fill it and must notify the adapter themselves.
     */
    val itemTypes = arrayListOf<Int>()
    var pageData: WPageDataBean? = null

    override fun getItemCount(): Int = itemTypes.size

    override fun getItemViewType(position: Int): Int = itemTypes[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val code = CityManager.getCityCode()
        // Throws if fragmentManager was not set before the first holder is created.
        val manager = fragmentManager!!
        return when (viewType) {
            1 -> AirQualityHeader2(context, cityName, code, manager, parent)
            2 -> AirQualityRankHolderEnioy(context, cityName, code, manager, parent)
            4 -> AirQuality48ForecastHolder(context, cityName, code, manager, parent)
            5 -> AirQuality15ForecastHolder(context, cityName, code, manager, parent)
            30015 -> HomeInsertADHolder.create(parent)
            else -> CommonEmptyHolder(View(parent.context))
        }
    }

    /**
     * cityName and the city code are read only when a holder is created, so a recycled holder
     * keeps the values it was built with, while pageData and areaName are passed again on every
     * bind; a holder that is not a BaseHolder is left as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeInsertADHolder) {
            val adModuleBean = ADModuleBean().apply {
                adPosition = StringDecoder.decode("")
                activityId = StringDecoder.decode("")
            }
            holder.bindAd(adModuleBean, tag)
        } else {
            (holder as? BaseHolder)?.bind(pageData, areaName)
        }
    }
}
