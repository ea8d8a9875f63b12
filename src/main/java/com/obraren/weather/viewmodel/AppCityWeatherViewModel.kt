/*
 * Holds the state behind a city weather page. The page data and the forty-day report each live in
 * a NullProtectedUnPeekLiveData created with true. Only the forty-day report is hidden behind a
 * read-only LiveData.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.tools.bus.NullProtectedUnPeekLiveData
import com.obraren.tools.bean.WForecast40DayWeathersBean as MoJiFortyDayWeatherReport
import com.obraren.tools.bean.WPageDataBean as WeatherPageDataBean

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.FeatureFlags
import unnamed.StringDecoder

class AppCityWeatherViewModel:ViewModel() {

    val weatherLiveData = NullProtectedUnPeekLiveData<WeatherPageDataBean>(true)
    val dateFormat: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private val fortyDayReportLiveData = NullProtectedUnPeekLiveData<MoJiFortyDayWeatherReport>(true)
    /**
     * Observers get this read-only view. Only this class can post to the backing field.
     */
    val fortyDayReport: LiveData<MoJiFortyDayWeatherReport> = fortyDayReportLiveData

    companion object {
        val STR = StringDecoder.decode("")
        private val STR_1 = StringDecoder.decode("")
        private val STR_2 = StringDecoder.decode("")
        val STR_3 = StringDecoder.decode("")
        val STR_4 = StringDecoder.decode("")
        private val STR_5 = StringDecoder.decode("")
        private val STR_6 = StringDecoder.decode("")
        /**
         * Worked values: 1000 * 5 = 5,000 ms when the feature flag is on, otherwise 1000 * 60 * 30
         * = 1,800,000 ms. It is a var, so other code can replace it after the companion is set up.
         */
        var REFRESH_INTERVAL_MS = if (FeatureFlags.isEnabled()) 1000 * 5 else 1000 * 60 * 30
    }

}
