/*
 * Holds LiveData for a city's weather maps and location. requestRain, requestRadar and
 * updateCityLocation each call the HttpClient and use postValue to put the result into their
 * stream, or null when the request fails, so the callbacks may arrive on any thread. The
 * no-argument constructor takes the application from Utils, so the model can be built without
 * passing one in.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.Utils
import com.obraren.database.bean.CityInfo
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.model.bean.RainProbabilityBean
import unnamed.HttpClient
import unnamed.WeatherDataCallback2

/**
 * The cities found for the user's location: the list (null when none was found) that a city search posts.
 */
open class CityLocationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Public and open so that AppViewModel can post the user's saved city list into the same
     * stream. Null means the lookup failed.
     */
    val cityList = MutableLiveData<List<CityInfo>?>()

    /**
     * Static accessors let Java code reach the streams. getPageDataLiveData is the only way to
     * reach the private page stream from outside the instance apart from getWeatherLiveData.
     */
    companion object {
        @JvmStatic
        fun getCityList(model: CityLocationViewModel): MutableLiveData<List<CityInfo>?> = model.cityList

        @JvmStatic
        fun getPageDataLiveData(model: CityLocationViewModel): MutableLiveData<WPageDataBean?> = model.pageDataLiveData
    }

    // The weather maps' data of a city: its weather page (with its alerts), radar frames and rain; the cities of
    // its province with its place and name.
    constructor() : this(Utils.getApp())

    private val pageDataLiveData = MutableLiveData<WPageDataBean?>()
    private val radarLiveData = MutableLiveData<List<RadarImagesBean>?>()
    private val rainLiveData = MutableLiveData<RainProbabilityBean?>()
    /**
     * Transformations.map follows pageDataLiveData only while alertLiveData has active observers.
     * When the page data is null, the alerts are null too.
     */
    private val alertLiveData: LiveData<List<WEarlyWarningBean>?> =
        Transformations.map(pageDataLiveData) { it?.earlyWarningWeathers }
    private val latLngLiveData = MutableLiveData<LatLng>()
    private val cityNameLiveData = MutableLiveData<String>()

    /** The city (code or name) whose weather the map shows. */
    var cityName: String? = null

    fun getWeatherLiveData(): MutableLiveData<WPageDataBean?> = pageDataLiveData

    fun getRadarLiveData(): MutableLiveData<List<RadarImagesBean>?> = radarLiveData

    fun getRainLiveData(): MutableLiveData<RainProbabilityBean?> = rainLiveData

    fun getAlertLiveData(): LiveData<List<WEarlyWarningBean>?> = alertLiveData

    fun latLngLiveData(): MutableLiveData<LatLng> = latLngLiveData

    fun cityNameLiveData(): MutableLiveData<String> = cityNameLiveData

    fun cityListLiveData(): MutableLiveData<List<CityInfo>?> = cityList

    fun requestWeather(city: String?, district: String?, street: String?, source: String?) {
        // The city is recorded before the request is made, so cityName changes even if the request
        // later fails.
        cityName = city
        HttpClient.getInstance().requestPageData(city, source, WeatherDataCallback2(this))
    }

    fun requestRain(city: String?, district: String?, street: String?) {
        HttpClient.getInstance().requestRain(city, object : IResponse<RainProbabilityBean> {
            override fun onSuccess(data: RainProbabilityBean?) = rainLiveData.postValue(data)

            override fun onFailure(code: String?, message: String?) = rainLiveData.postValue(null)
        })
    }

    fun requestRadar(city: String?) {
        HttpClient.getInstance().requestRadar(city, object : IResponse<List<RadarImagesBean>> {
            override fun onSuccess(data: List<RadarImagesBean>?) = radarLiveData.postValue(data)

            override fun onFailure(code: String?, message: String?) = radarLiveData.postValue(null)
        })
    }

    /** The cities of the city's province; then the city's place and name. */
    fun updateCityLocation(city: String?, district: String?, street: String?, source: String?) {
        HttpClient.getInstance().requestProvinceCities(city, object : IResponse<List<CityInfo>> {
            override fun onSuccess(data: List<CityInfo>?) {
                cityList.postValue(data)
                // The first city matching by code or Chinese name wins. With no match or a null
                // list, only cityList is posted, and the place and name streams keep their earlier
                // values.
                val found = data?.firstOrNull { it.cityCode == city || it.name__cn == city } ?: return
                latLngLiveData.postValue(LatLng(found.latitude.toDouble(), found.longitude.toDouble()))
                cityNameLiveData.postValue(found.name__cn)
            }

            override fun onFailure(code: String?, message: String?) = cityList.postValue(null)
        })
    }
}
