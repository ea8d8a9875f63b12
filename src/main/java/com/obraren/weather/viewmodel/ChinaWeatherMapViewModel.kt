package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.CountryWeatherBean

import unnamed.ApiRequest
import unnamed.MiscUtils
import unnamed.PrefsStore
import unnamed.StringDecoder

class ChinaWeatherMapViewModel : ViewModel() {

    private var countryWeatherLiveData = MutableLiveData<CountryWeatherBean>()

    fun getCountryWeatherLiveData():MutableLiveData<CountryWeatherBean> = countryWeatherLiveData

    private val key = StringDecoder.decode("")
    fun saveInt(int:Int){
        PrefsStore.putInt(key,int)
    }

    fun getSavedInt(): Int{
        return PrefsStore.getInt(key, 1)
    }


    private var cityName:String = ""

    fun setCityName(cityName:String){
        this.cityName = cityName
    }

    fun getCityName():String{
        return cityName
    }

    /**
     * 获取天气数据
     */
    fun loadCountryWeather(cityName:String){
        ApiRequest.getInstance()
        val builder = MiscUtils.newBuilder("")
        builder.addParam(StringDecoder.decode(""), cityName)
        builder.addParam(MiscUtils.paramKey(1, builder, StringDecoder.decode(""), ""), true)
        builder.execute(object : IResponse<CountryWeatherBean> {
                override fun onSuccess(data: CountryWeatherBean?) {
                    data?.let {
                        getCountryWeatherLiveData().postValue(it)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {

                }

            })
    }
}
