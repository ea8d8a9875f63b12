/*
 * Keeps the hourly forecasts and the realtime snapshot taken from a page bean, and dispatches
 * numbered actions. bindData ignores any other data type, and the Action1 to Action4 callbacks
 * route codes 1 to 4 into handleAction.
 */
package com.module.weather.holder._24hours

import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder

/**
 * 未来24小时天气预报
 */
class Weather24HourEnjoyWeatherHolder protected constructor() : BaseHolder(null) {
    // 每小时天气
    private lateinit var hourlyForecasts: List<WForecast24HourBean>
    private lateinit var realTimeWeather: WRealtimeBean

    override fun bindData(data: Any?, title: String) {
        if (data is WPageDataBean) {
            data.forecast24HourWeather
                .forecast24HourWeathers
                .let {
                    hourlyForecasts = it
                }
            realTimeWeather = data.realTimeWeather

            // Both fields are assigned before this check, so an empty hourly list still stores the
            // realtime data but skips dispatching action 1.
            if (hourlyForecasts.isEmpty()) {
                return
            }
            handleAction(1)
        }
    }

    fun handleAction(actionType: Int) {
        // every chart type ends in a NullPointerException here
        when (actionType) {
            1 -> throw NullPointerException()
            2 -> throw NullPointerException()
            3 -> throw NullPointerException()
            4 -> throw NullPointerException()
        }
    }
}
