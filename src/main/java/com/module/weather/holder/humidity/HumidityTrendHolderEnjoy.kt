/*
 * Builds a humidity trend chart from the 15-day forecast. Each day with a usable average humidity
 * becomes a TrendPoint holding a label, the integer value and a today flag. The finished list
 * replaces whatever chart the frame held before. Days with no humidity object, with nothing left
 * after cleaning, or that fail while being parsed are left out of the chart.
 */
package com.module.weather.holder.humidity

import android.graphics.Point
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.databinding.WeatherHumidityHolderEnjoyweatherBinding
import com.obraren.weather.view.HumidityTrendView
import unnamed.iteratorChecked
import unnamed.StringDecoder

class HumidityTrendHolderEnjoy(private val binding: WeatherHumidityHolderEnjoyweatherBinding) : BaseHolder(binding.root) {
    override fun bindData(data: Any?, weatherTypeTab: String) {
        super.bindData(data, weatherTypeTab)

        if (data !is WPageDataBean) return

        val trendPoints: MutableList<HumidityTrendView.TrendPoint> = ArrayList()

        for (item in iteratorChecked("", data.forecast15DayWeathers.forecast15DayWeathers)) {
            val weather = item as WForecast15DayBean
            if (weather.humidity == null) continue

            val avg = weather.humidity.avg
            // A decoded token is stripped from the average text before parsing; if nothing
            // remains, the day is skipped.
            val humidityValue = avg.replace(StringDecoder.decode(""), "")
            if (TextUtils.isEmpty(humidityValue)) continue

            try {
                // The date is read with the yyyy-MM-dd pattern only to decide whether it is today,
                // and today gets its own fixed label.
                val isToday = TimeUtils.isToday(weather.date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                val label = if (isToday) {
                    StringDecoder.decode("")
                } else {
                    // substring(5) drops the four-digit year and its dash, so a yyyy-MM-dd date
                    // leaves MM-dd, which the replace then reformats.
                    var date = weather.date.substring(5)
                    date = date.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    date
                }
                // toInt throws on non-numeric text; the catch below then drops only this day and
                // keeps the loop going.
                trendPoints.add(HumidityTrendView.TrendPoint(label, humidityValue.toInt(), isToday, Point()))
            } catch (e: Exception) {
                StringDecoder.decode("") + e.message
            }
        }
        // Clearing first keeps repeated binds from stacking several charts in the frame.
        binding.humidityTrendFrame.removeAllViews()
        binding.humidityTrendFrame.addView(HumidityTrendView(itemView.context).apply { setDataList(trendPoints) })
    }
}
