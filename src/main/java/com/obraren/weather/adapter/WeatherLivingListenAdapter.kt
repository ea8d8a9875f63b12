/*
 * Shows each WLifeIndexBean as a cell from weather_living_item_layout_helloweather with its icon,
 * level text and type text, and passes the tapped cell's position to listener.
 */
package com.obraren.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.weather.R

/** The life indices of a city page, one cell each (icon, level, kind); a tap hands the cell's position to the listener. */
class WeatherLivingListenAdapter(var items: List<WLifeIndexBean>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    var listener: OnItemClickListener? = null

    /**
     * Swaps in the given list by reference rather than copying it, then redraws every cell.
     */
    fun setList(list: List<WLifeIndexBean>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * A null items list shows no cells, so onBindViewHolder is never reached with it.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.weather_living_item_layout_helloweather, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items!![position]
        holder.itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.iconResId)
        holder.itemView.findViewById<TextView>(R.id.tv_info).text = item.indexLevelDesc
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.indexType
        // The position is read at tap time and may be NO_POSITION (-1) while the cell is being
        // removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }
}
