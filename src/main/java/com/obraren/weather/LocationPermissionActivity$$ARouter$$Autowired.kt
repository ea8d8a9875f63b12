/*
 * Copies values from the launching intent into the five @Autowired fields of
 * LocationPermissionActivity when ARouter calls inject. Each read passes the field's current value
 * as the default, so a missing extra keeps the declared default. The serialization service is
 * looked up first, but none of these reads use it.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `LocationPermissionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other kind of target.
        val substitute = target as LocationPermissionActivity
        substitute.autoRequest = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.autoRequest)
        // Bundle.getString already returns the default when the key is absent, so the elvis only
        // applies when the intent has no extras at all.
        substitute.targetPath = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.targetPath) ?: substitute.targetPath
        substitute.sourcePage = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.sourcePage) ?: substitute.sourcePage
        substitute.skipDialog = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.skipDialog)
        substitute.closeOnFinish = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.closeOnFinish)
    }
}
