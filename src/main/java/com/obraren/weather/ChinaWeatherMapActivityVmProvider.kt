/*
 * Singleton factory for ChinaWeatherMapViewModel; each invoke builds a new one with the
 * no-argument constructor.
 */
package com.obraren.weather

import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel
import unnamed.ActionCallback

object ChinaWeatherMapActivityVmProvider : ActionCallback<ChinaWeatherMapViewModel> {

    override fun invoke(): ChinaWeatherMapViewModel {
        return createViewModel()
    }

    private fun createViewModel(): ChinaWeatherMapViewModel {
        return ChinaWeatherMapViewModel()
    }

}
