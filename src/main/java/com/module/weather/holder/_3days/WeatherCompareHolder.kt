/*
 * Holds a three-day forecast comparison. bindData accepts only a WPageDataBean whose 15-day list
 * is non-empty. It keeps that list and copies its first three entries into the today, tomorrow and
 * day-after-tomorrow fields.
 */
package com.module.weather.holder._3days

import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

/**
 * 天气预报对比
 */
class WeatherCompareHolder protected constructor() : BaseHolder(null) {

    var forecast15DayList: List<WForecast15DayBean>? = null
    lateinit var todayForecast: WForecast15DayBean
    lateinit var tomorrowForecast: WForecast15DayBean
    lateinit var dayAfterTomorrowForecast: WForecast15DayBean

    override fun bindData(data: Any?, weatherTypeTab: String) {
        if (data !is WPageDataBean) return
        val forecast15DayWeather = data.forecast15DayWeathers ?: return
        if (forecast15DayWeather.forecast15DayWeathers.isEmpty()) return

        forecast15DayList = forecast15DayWeather.forecast15DayWeathers

        // The list must hold at least three entries. The check above only rules out an empty list,
        // so with one or two entries the read at index 1 or 2 throws.
        todayForecast = forecast15DayList!![0]
        tomorrowForecast = forecast15DayList!![1]
        dayAfterTomorrowForecast = forecast15DayList!![2]

        todayForecast.let {
            throw NullPointerException()
        }
    }

}
