/*
 * Shows CityInfo items as centered, full-width TextViews filled by setList; tapping a row passes
 * that row's CityInfo to onItemClickListener.
 */
package com.obraren.weather.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo

/** The weather map's grid of cities: each shows its name; a click hands the city on. */
class CityListAdapter : RecyclerView.Adapter<CityListAdapter.Holder>() {
    fun interface OnItemClickListener {
        fun onItemClick(city: CityInfo)
    }

    class Holder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    private val cities = mutableListOf<CityInfo>()

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show until setList is called again; null leaves the grid empty, and every row is
     * redrawn.
     */
    fun setList(list: List<CityInfo>?) {
        cities.clear()
        list?.let { cities.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = cities[position]
        holder.nameView.text = city.name__cn
        // The listener is looked up on each tap, so one set after binding still receives clicks.
        holder.nameView.setOnClickListener { onItemClickListener?.onItemClick(city) }
    }

    override fun getItemCount(): Int = cities.size
}
