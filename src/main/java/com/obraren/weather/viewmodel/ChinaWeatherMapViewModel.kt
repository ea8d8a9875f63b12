/*
 * Fetches country-wide weather for a city name and posts the result to LiveData for observers. It
 * also reads and writes one integer in PrefsStore under a decoded key.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.CountryWeatherBean

import unnamed.ApiRequest
import unnamed.HttpClient
import unnamed.PrefsStore
import unnamed.StringDecoder

class ChinaWeatherMapViewModel : ViewModel() {

    val countryWeatherLiveData = MutableLiveData<CountryWeatherBean>()

    private val key = StringDecoder.decode("")
    fun saveInt(int:Int){
        PrefsStore.putInt(key,int)
    }

    /**
     * If nothing has been stored under the key, reading returns 1. Assigning goes through saveInt,
     * so the value is stored at once.
     */
    var savedInt: Int
        get() = PrefsStore.getInt(key, 1)
        set(value) = saveInt(value)


    /**
     * loadCountryWeather takes its city from its parameter, not from this field.
     */
    var cityName:String = ""

    /**
     * 获取天气数据
     */
    fun loadCountryWeather(cityName:String){
        val builder: ApiRequest = HttpClient.countryWeather()
        builder.addParam(StringDecoder.decode(""), cityName)
        builder.addParam(StringDecoder.decode(""), true)
        // The callback may run off the main thread, which is why the success path uses postValue
        // rather than setValue.
        builder.execute(object : IResponse<CountryWeatherBean> {
                override fun onSuccess(data: CountryWeatherBean?) {
                    // A null body posts nothing, so observers keep their previous value.
                    data?.let {
                        countryWeatherLiveData.postValue(it)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {

                }

            })
    }
}
