package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obraren.database.bean.CityInfo

/**
 * The cities found for the user's location: the list (null when none was found) that a city search posts.
 */
open class CityLocationViewModel(application: Application) : AndroidViewModel(application) {
    val cityList = MutableLiveData<List<CityInfo>?>()

    companion object {
        @JvmStatic
        fun getCityList(model: CityLocationViewModel): MutableLiveData<List<CityInfo>?> = model.cityList
    }
}
