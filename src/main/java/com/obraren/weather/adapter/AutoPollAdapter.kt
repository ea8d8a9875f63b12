/*
 * Feeds an endlessly scrolling list of nearby-city weather. It reports Integer.MAX_VALUE items and
 * maps each position back onto cities by remainder, so the same cities repeat in a loop. Each row
 * shows a name, a min~max temperature and a day-weather icon.
 */
package com.obraren.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.AqiColorUtil

class AutoPollAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var cities:ArrayList<PeripheryWeatherBean> = arrayListOf<PeripheryWeatherBean>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates viewHolder.
        val viewHolder = holder as viewHolder
        // With no cities nothing is bound, so a recycled row keeps its old content. Otherwise,
        // with three cities, position 7 shows index 7 % 3 = 1.
        if (cities.size > 0) {
            viewHolder.cityNameView.text = cities[position % cities.size].cityName
            viewHolder.tempView.text = "${cities[position % cities.size].minTemperature}~${cities[position % cities.size].maxTemperature}"
            viewHolder.imageView.setImageResource(AqiColorUtil.getDayWeatherIcon(cities[position % cities.size].dayWeatherType))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val inflate = from.inflate(R.layout.adapter_auto_poll, parent, false)
        return viewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }


    inner class viewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var cityNameView = itemView.findViewById(R.id.tv_city_name) as TextView
        var tempView = itemView.findViewById(R.id.tv_city_temp) as TextView
        var imageView = itemView.findViewById(R.id.iv_image) as ImageView
    }
}
