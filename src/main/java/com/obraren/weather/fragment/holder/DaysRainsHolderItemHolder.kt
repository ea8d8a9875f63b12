/*
 * Fills one forecast row from a WForecast15DayBean. It shows the weekday text from the bean's
 * date, a date text derived from that same date, the day's description, an icon chosen by the day
 * weather type, and the minimum and maximum temperatures joined by a decoded separator. All view
 * lookups happen inside bindForecast.
 */
package com.obraren.weather.fragment.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.R

import unnamed.AqiColorUtil
import unnamed.AqiFormatter
import unnamed.checkAndResolve
import unnamed.setTextFormatted
import unnamed.substringFrom
import unnamed.StringDecoder

class DaysRainsHolderItemHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are assigned only inside bindForecast, so reading any of them before the first bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var weekView: TextView
    lateinit var temperatureView: TextView
    lateinit var descriptionView: TextView
    lateinit var weatherIcon: ImageView
    lateinit var dateView:TextView
    @SuppressLint("")
    fun bindForecast(bean: WForecast15DayBean) {
        // The views are looked up again on every bind, which repeats the same lookups when the
        // holder is reused.
        weekView = itemView.findViewById(R.id.tv_week)
        weatherIcon = itemView.findViewById(R.id.iv_weather)
        temperatureView = itemView.findViewById(R.id.tv_temperature)
        descriptionView = itemView.findViewById(R.id.tv_weather_description)
        dateView = itemView.findViewById(R.id.tv_date)
        weekView.text = AqiFormatter.formatDate(bean.getDate())
        // format comes from the bean's date through substringFrom with offset 5, and it feeds both
        // the shown text and checkAndResolve.
        val format = substringFrom("", bean.getDate(), 5)
        setTextFormatted("", format, checkAndResolve("", format, ""), false, 4, dateView)
        descriptionView.text = bean.dayWeatherCustomDesc
        weatherIcon.setImageResource(AqiColorUtil.iconFor(bean.dayWeatherType))
        // The minimum comes first, then the separator, then the maximum; for example, a minimum of
        // 12 and a maximum of 20 give 12, the separator, then 20.
        temperatureView.text = bean.temperature.min.toString() + StringDecoder.decode("") +
            bean.temperature.max + ""
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
