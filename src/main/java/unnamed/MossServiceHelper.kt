package unnamed

import android.app.Application

/**
 * Starts the app's service module (AppInit): init sets the default business type, start (behind the
 * privacy agreement) starts the service itself.
 */
object MossServiceHelper {
    @JvmStatic
    fun init(application: Application?) {
        AppInit.setBusinessType(application)
    }

    @JvmStatic
    fun start(application: Application?) {
        AppInit.initMossService(application)
    }
}
