/*
 * Copies the three router-injected fields of CitySearchActivityListen from its launching intent
 * when inject is called. Each field's current value is the default, so a missing extra leaves that
 * field unchanged.
 */
package com.obraren.weather.citymanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `CitySearchActivityListen$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CitySearchActivityListen
        substitute.fromHome = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.fromHome)
        // Extras are checked for null first because getString is called directly on the Bundle;
        // with no extras, resultKey keeps its value.
        substitute.resultKey = if (null == substitute.intent.extras) substitute.resultKey else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.resultKey)
        substitute.autoLocate = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.autoLocate)
    }
}
