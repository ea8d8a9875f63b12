/*
 * Holds a nested vertical list of 15-day forecast rows. The constructor binds the layout, then
 * gives the inner RecyclerView a LinearLayoutManager and a fresh DaysRainsHolderItemAdapter.
 * forecasts is a separate list from the adapter's items, so rows show only what gets assigned to
 * adapter.items.
 */
package com.obraren.weather.fragment.holder

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.databinding.GreatWeather15dayLinearHolderLayout2Binding

class DaysRainsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound to the view passed in, so that view must be inflated from the matching layout.
     */
    val binding: GreatWeather15dayLinearHolderLayout2Binding =
        GreatWeather15dayLinearHolderLayout2Binding.bind(itemView)
    /**
     * Declared nullable but assigned in init, so it is non-null once construction finishes.
     */
    var adapter: DaysRainsHolderItemAdapter? = null

    var forecasts = arrayListOf<WForecast15DayBean>()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = DaysRainsHolderItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
    }
}
