/*
 * Copies the launch extras of a CityLocationActivity into its autowired fields when inject is
 * called with that activity.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `CityLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Each string field keeps its current value when the intent has no extras bundle or lacks the
     * key, because the field itself is passed as the getString default. Locate uses
     * getBooleanExtra with the same fallback. A target of another type fails the cast, and a null
     * target fails at the !! dereference.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CityLocationActivity?
        substitute!!.address =
            (if (null == substitute.intent.extras) substitute.address else substitute.intent
                .extras!!.getString(StringDecoder.decode(""), substitute.address))
        substitute.cityName =
            (if (null == substitute.intent.extras) substitute.cityName else substitute.intent
                .extras!!.getString(StringDecoder.decode(""), substitute.cityName))
        substitute.title =
            (if (null == substitute.intent.extras) substitute.title else substitute.intent
                .extras!!.getString(StringDecoder.decode(""), substitute.title))
        substitute.locate = (substitute.intent.getBooleanExtra(
            StringDecoder.decode(
                ""
            ), substitute.locate
        ))
    }

}
