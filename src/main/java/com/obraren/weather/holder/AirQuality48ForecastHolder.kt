/*
 * Shows the page's hourly forecast as a horizontal list. bindData hands the forecast hours to the
 * nested HourAdapter. HourAdapter inflates one HourHolder per hour and fills in its time, AQI
 * number, AQI description and quality colour.
 */
package com.obraren.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.AqiColorUtil

/** The air tab's hours: the AQI of each hour ahead that the page has, with its level. */
class AirQuality48ForecastHolder(
    val context: Context, val cityName: String, val cityCode: String,
    val fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.air_quality_list_item, parent, false)) {

    private val adapter = HourAdapter()

    init {
        val hours: RecyclerView = itemView.findViewById(R.id.rv_list)
        hours.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hours.adapter = adapter
    }

    override fun bindData(data: Any?, text: String?) {
        // Data that is not a page leaves the list unchanged.
        val page = data as? WPageDataBean ?: return
        // A missing hourly section yields an empty list, which clears the previous hours.
        adapter.hours = page.forecast24HourWeather?.forecast24HourWeathers ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    class HourAdapter : RecyclerView.Adapter<HourHolder>() {
        var hours: List<WForecast24HourBean> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder =
            HourHolder(LayoutInflater.from(parent.context).inflate(R.layout.air_quality_forecast_item_layout, parent, false))

        override fun onBindViewHolder(holder: HourHolder, position: Int) {
            // The position always lies within the current list, because getItemCount reports that
            // list's size.
            val hour = hours[position]
            // "yyyy-MM-dd HH:mm:ss": the hour, as HH:00
            holder.timeText.text = hour.date?.takeIf { it.length >= 13 }?.let { it.substring(11, 13) + ":00" } ?: hour.date
            holder.aqiText.text = hour.aqiValue.toString()
            holder.descText.text = hour.aqiDesc
            // The AQI is passed to AqiColorUtil as text, the same string that aqiText shows.
            AqiColorUtil.applyColor(holder.qualityView, hour.aqiValue.toString(), false)
        }

        override fun getItemCount(): Int = hours.size
    }

    /**
     * Looks up the item layout's four views once, when the holder is created.
     */
    class HourHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_week)
        val aqiText: TextView = itemView.findViewById(R.id.tv_aq_num)
        val descText: TextView = itemView.findViewById(R.id.tv_aq_desc)
        val qualityView: View = itemView.findViewById(R.id.view_air_quality)
    }
}
