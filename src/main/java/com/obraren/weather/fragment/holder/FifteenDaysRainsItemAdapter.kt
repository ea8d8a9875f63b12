/*
 * Shows the rain-trend days as a list. Assigning items replaces the list and redraws every row.
 */
package com.obraren.weather.fragment.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.R
import unnamed.AqiFormatter

/**
 * The days of the rain trend, a row a day: its date, its weather, its chance of rain and its rain in mm.
 */
class FifteenDaysRainsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<WForecast15DayBean> = ArrayList()
        set(value) {
            field = value
            // Each assignment causes a full redraw. Changing the old list in place without
            // reassigning it would not redraw.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_fifteen_days_rains, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val day = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_date).text = AqiFormatter.formatDate(day.date)
        holder.itemView.findViewById<TextView>(R.id.tv_weather).text = day.dayWeatherCustomDesc
        // A probability of 40 is shown as "40%".
        holder.itemView.findViewById<TextView>(R.id.tv_probability).text = "${day.probability}%"
        // If the day has no precipitation object, the row shows "0mm".
        holder.itemView.findViewById<TextView>(R.id.tv_precipitation).text = "${day.precipitation?.avg ?: 0}mm"
    }

    override fun getItemCount(): Int = items.size
}
