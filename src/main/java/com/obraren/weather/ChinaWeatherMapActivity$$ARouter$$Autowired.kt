/*
 * ARouter injector for ChinaWeatherMapActivity: inject looks up the SerializationService, then
 * fills pageSource from the intent extras.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

/**
 * Inject for ChinaWeatherMapActivity
 */
class `ChinaWeatherMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChinaWeatherMapActivity
        // If the extras are null or hold no value under the key, pageSource keeps its current
        // value; otherwise the extra replaces it.
        substitute.pageSource = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.pageSource) ?: substitute.pageSource
    }
}
