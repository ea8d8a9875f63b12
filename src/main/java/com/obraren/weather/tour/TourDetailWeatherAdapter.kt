/*
 * Renders one entry's daily forecast as horizontal cells. Each cell holds an icon chosen from the
 * day weather type, the minimum and maximum temperatures in whole degrees with a degree sign, and
 * date and weekday text derived from the day's date string. The parent adapter fills items and
 * notifies on each bind.
 */
package com.obraren.weather.tour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.weather.R
import com.obraren.weather.databinding.AdapterTourDetailWeatherBinding
import unnamed.AqiColorUtil
import unnamed.EventTracker2

class TourDetailWeatherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by TourDetailAdapter through clear, addAll and notifyDataSetChanged.
     */
    var items = ArrayList<ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe cast in practice because onCreateViewHolder only returns this viewHolder type.
        val viewHolder = holder as viewHolder
        viewHolder.binding?.weatherIcon?.setImageResource(
            AqiColorUtil.getWeatherIconRes(
                items[position]
                    .dayWeatherType
            )
        )
        viewHolder.binding?.minTemp?.run {
            text = buildString {
                // Converting to Float and then Int truncates toward zero. For example, 23.7 shows
                // as 23° and -3.6 as -3°, so values are never rounded up.
                append(items[position].temperature.min.toFloat().toInt())
                append('°')
            }
        }
        viewHolder.binding?.maxTemp?.run {
            text = buildString {
                append(items[position].temperature.max.toFloat().toInt())
                append('°')
            }
        }
        // Date and weekday labels both come from the same dateString, so they always describe the
        // same day.
        val date = EventTracker2.dateOf(items[position].dateString)
        viewHolder.binding?.date?.text = date
        viewHolder.binding?.week?.text = EventTracker2.weekOf(items[position].dateString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterTourDetailWeatherBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.adapter_tour_detail_weather,
                    parent,
                    false
                )
        )
        return viewHolder(binding.root)
    }

    /**
     * The binding is rebuilt from itemView, so onCreateViewHolder's own binding only supplies the
     * root view.
     */
    inner class viewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: AdapterTourDetailWeatherBinding = AdapterTourDetailWeatherBinding.bind(itemView)
    }
}
