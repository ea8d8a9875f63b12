/*
 * Adapter with one row per WForecast15DayBean in items. Each row is inflated from the 15-day item
 * layout and filled by DaysRainsHolderItemHolder.bindForecast. Assigning items does not call any
 * notify method, so the caller has to notify the adapter after replacing the list.
 */
package com.obraren.weather.fragment.holder

import android.os.Build
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.R

import unnamed.inflaterFromGroup

class DaysRainsHolderItemAdapter constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until items is assigned.
     */
    var items: List<WForecast15DayBean> = ArrayList()
    override fun getItemCount(): Int {
        val size = items.size
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds DaysRainsHolderItemHolder, so this check passes for every
        // holder here; position must still be within items.
        if(holder is DaysRainsHolderItemHolder) {
            holder.bindForecast(items[position])
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        val view = inflaterFromGroup("", parent)
            .inflate(R.layout.great_weather_15day_linear_item_layout2, parent ,false)
        val holder = DaysRainsHolderItemHolder(view)
        for (i in 0 until 10) {}
        return holder
    }
}
