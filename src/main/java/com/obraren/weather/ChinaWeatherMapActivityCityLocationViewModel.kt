/*
 * Singleton factory that builds a CityLocationViewModel on every invoke, using the application
 * from Utils.getApp().
 */
package com.obraren.weather

import com.blankj.utilcode.util.Utils
import com.obraren.weather.viewmodel.CityLocationViewModel
import unnamed.ActionCallback

object ChinaWeatherMapActivityCityLocationViewModel : ActionCallback<CityLocationViewModel> {

    override fun invoke(): CityLocationViewModel {
        return createViewModel()
    }

    /**
     * 创建城市定位ViewModel
     */

    private fun createViewModel(): CityLocationViewModel {
        // Each call returns a new instance; nothing is cached.
        return CityLocationViewModel(Utils.getApp())
    }
}
