/*
 * Fills the air tab's header from the page data. The AQI drives the dial and the level text. The
 * air section supplies the advice text and the pollutant list, which AirQualityGasAdapter3 shows
 * in a horizontal row.
 */
package com.obraren.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.AirQualityGasAdapter3
import com.obraren.weather.view.AqDialPlateView
import unnamed.AqiColorUtil

/** The air tab's head: the AQI dial, the level and its advice, and the pollutants in one row. */
class AirQualityHeader2(
    val context: Context, val cityName: String, val cityCode: String,
    val fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.air_quality_header2, parent, false)) {

    private val dial: AqDialPlateView = itemView.findViewById(R.id.aq_dial_plate)
    private val levelText: TextView = itemView.findViewById(R.id.tv_aqi_level)
    private val adviceText: TextView = itemView.findViewById(R.id.tv_aqi_advice)
    private val gasAdapter = AirQualityGasAdapter3()

    init {
        val gases: RecyclerView = itemView.findViewById(R.id.rv_list)
        gases.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        gases.adapter = gasAdapter
    }

    override fun bindData(data: Any?, text: String?) {
        // Data that is not a page leaves the header as it was.
        val page = data as? WPageDataBean ?: return
        // Uses the air section's AQI first and falls back to the realtime AQI. If neither exists,
        // the dial and its level show 0.
        val aqi = page.airQuality?.aqi ?: page.realTimeWeather?.aqiInt ?: 0
        dial.setValues(aqi)
        levelText.text = AqiColorUtil.getAqiLevelText(aqi)
        // A missing advice becomes an empty string, which clears the advice left from an earlier
        // bind.
        adviceText.text = page.airQuality?.aqiSuggestMeasures ?: ""
        gasAdapter.items = page.airQuality?.gasList ?: ArrayList()
        // The adapter's count is set separately from its items, so it is kept equal to the new
        // list's size.
        gasAdapter.itemCount = gasAdapter.items.size
        gasAdapter.notifyDataSetChanged()
    }
}
