/*
 * Shows each CityInfo's Chinese name as a row with a divider line, and a tap on a row makes that
 * city the only one with isRemind set, then passes the tapped index to the optional listener.
 * setData replaces the list contents and redraws, and both creation and binding read from the same
 * cityInfos list.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R

class QueryMyCityWidgetItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData clears and refills this same list instance rather than assigning a new one.
     */
    var cityInfos = ArrayList<CityInfo>()
    var itemClickListene: OnItemClickListener?=null
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return cityInfos.size
    }
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.tv_title)
        var lineView: TextView = itemView.findViewById(R.id.tv_line)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return inflateViewHolder(parent)
    }
    fun inflateViewHolder(parent: ViewGroup): viewHolder {
        return viewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_query_my_cirty_widget_item,
                        parent,
                        false
                )
        )
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as viewHolder
        viewHolder.titleView.text = cityInfos[position].getName__cn()
        if (cityInfos!!.size > 0) {
            // The divider is hidden only on the last row, so with 3 cities row 2 gets INVISIBLE
            // and rows 0 and 1 stay VISIBLE, while INVISIBLE keeps the row's height unchanged.
            if (position == cityInfos.size - 1) {
                viewHolder.lineView.visibility = View.INVISIBLE
            } else {
                viewHolder.lineView.visibility = View.VISIBLE
            }
        }
        // Marks the tapped city as the reminder city and clears the flag on all others
        viewHolder.itemView.setOnClickListener{
            // The position captured at bind time selects the city, and the listener is called
            // once, with that index.
            for (i in cityInfos.indices) {
                if (i == position) {
                    cityInfos.get(i).isRemind = true
                    itemClickListene?.run {
                        itemClickListene?.onItemClick(i)
                    }
                } else {
                    cityInfos.get(i).isRemind = false
                }
                notifyDataSetChanged()
            }
        }


    }
    /**
     * Copies the given list's elements, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setData(list: List<CityInfo>) {
        cityInfos.clear()
        cityInfos.addAll(list)
        notifyDataSetChanged()
    }
}
