package com.obraren.weather.viewmodel

import android.app.Application
import android.text.TextUtils
import com.obraren.database.bean.CityInfo
import com.obraren.weather.model.bean.CityInfoBean
import unnamed.CityInfoRepository
import unnamed.CityManager

/**
 * The app-wide city state: stores the located city among the user's cities (and makes it the current city
 * when there is none), and reloads the user's city list into cityList.
 */
class AppViewModel(application: Application) : CityLocationViewModel(application) {

    fun updateCity(bean: CityInfoBean) {
        val code = bean.citycode
        if (TextUtils.isEmpty(code)) return
        CityInfoRepository.getInstance(getApplication()).saveLocationCity(code, null, null, bean.namecn, true,
            object : CityInfoRepository.Callback {
                override fun onSuccess(city: CityInfo?) {
                    if (TextUtils.isEmpty(CityManager.getCurrentCityKey())) {
                        CityManager.setCurrentCityKey(code)
                    }
                }

                override fun onFailed(message: String?) {}
            })
    }

    fun refreshData() {
        CityInfoRepository.getInstance(getApplication()).queryAll(object : CityInfoRepository.CityQueryCallback {
            override fun onSuccess(list: List<CityInfo>?) {
                cityList.postValue(list)
            }

            override fun onFailed(message: String?) {
                cityList.postValue(null)
            }
        })
    }
}
