package com.module.weather.holder._15days

import android.view.View
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

/**
 * The 15 days of the city page's data, kept for the 15-day list page (Weather15Frag3).
 */
class Weather15DayEnjoyWeatherHolder(itemView: View) : BaseHolder(itemView) {

    override fun bindData(data: Any?, text: String) {
        if (data is WPageDataBean) {
            forecastList.clear()
            forecastList.addAll(data.forecast15DayWeathers.forecast15DayWeathers)
        }
    }

    companion object {
        @JvmField
        val forecastList = ArrayList<WForecast15DayBean>()
    }
}
