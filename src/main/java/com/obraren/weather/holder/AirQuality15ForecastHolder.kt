/*
 * Lists the page's forecast days in a horizontal list. The constructor attaches
 * AirQualityForecastAdapter to the row's RecyclerView, and each bindData call replaces the
 * adapter's items and redraws the list.
 */
package com.obraren.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.AirQualityForecastAdapter

/** The air tab's days: the AQI of each day the page has. */
class AirQuality15ForecastHolder(
    val context: Context, val cityName: String, val cityCode: String,
    val fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.air_quality_list_item, parent, false)) {

    private val adapter = AirQualityForecastAdapter()

    init {
        val days: RecyclerView = itemView.findViewById(R.id.rv_list)
        days.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        days.adapter = adapter
    }

    override fun bindData(data: Any?, text: String?) {
        // Data that is not a WPageDataBean leaves the list as it was.
        val page = data as? WPageDataBean ?: return
        // A missing forecast section gives an empty list, which clears the days from the previous
        // bind.
        adapter.items = page.forecast15DayWeathers?.forecast15DayWeathers ?: ArrayList()
        // The adapter's count is set separately from its items, so it is kept equal to the new
        // list's size here.
        adapter.itemCount = adapter.items.size
        adapter.notifyDataSetChanged()
    }
}
