/*
 * Binds one hour of the 24-hour forecast into a horizontal list item: temperature text, time
 * label, weather icon and a temperature line view. The caller passes the day's minimum and maximum
 * and the neighbouring hours so the line view can draw this item's segment.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.variant.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.tools.bean.WForecast24HourBean
import unnamed.AqiColorUtil
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.StringDecoder

/**
 * 24小时天气的item
 */
class Weather24HourItemHorizontalHolder constructor(
    val binding: GreatWeather24hourItemHorizontalLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("")
    fun bindItem(
        minimumTemperature: Int, maximumTemperature: Int, yesterdayWeatherForecast: WForecast24HourBean?,
        todayWeatherForecast: WForecast24HourBean, tomorrowWeatherForecast: WForecast24HourBean?,
        start: String, end: String,
    ) {
        binding.tvTemperature.setText(todayWeatherForecast.temperature.toString())

        // If the item's hour matches the current hour, a fixed label replaces the formatted time.
        val isEqual = EventTracker2.formatHour(todayWeatherForecast.date) == AqiFormatter.currentHour()
        binding.tvTime.setText(if (isEqual) StringDecoder.decode("") else EventTracker2.formatTime(todayWeatherForecast.date))
        try {
            // start and end are cut before the first separator and parsed as hours. A missing
            // separator or non-numeric text throws, the catch below handles it, and the icon is
            // left unchanged.
            val startHour = start.substring(0, start.indexOf(StringDecoder.decode(""))).toInt()
            val endHour = end.substring(0, end.indexOf(StringDecoder.decode(""))).toInt()
            val hour = EventTracker2.formatHour(todayWeatherForecast.date).toInt()
            var iconResId = 0
            //设置天气 icon
            if (hour in startHour..endHour) {
                iconResId = AqiColorUtil.getWeatherIcon(todayWeatherForecast.weatherType, false)
            } else {
                iconResId = AqiColorUtil.getWeatherIcon(todayWeatherForecast.weatherType, true)
            }
            binding.ivWeather.setImageResource(iconResId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null neighbour is passed as 888, and adapterPosition gives the view this item's index.
        binding.temperatureView.setData(
            StringDecoder.decode(""), maximumTemperature, minimumTemperature,
            yesterdayWeatherForecast?.temperature ?: 888,
            todayWeatherForecast.temperature,
            tomorrowWeatherForecast?.temperature ?: 888,
            adapterPosition, false
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
