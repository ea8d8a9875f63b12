package unnamed

import android.app.Application
import android.content.Context

import com.obraren.tool.network.response.IResponse

/**
 * The steps of the app's start that the Application drives (AppInitializer is the app's one): the SDK
 * pre-init and init, the account, push and ad SDK start, and the throttled config and status requests.
 */
interface AppInitCallback {
    fun onAppCreate(application: Application?)

    fun initSdk(application: Application?, isPreInit: Boolean)

    fun initSdkDelayed(application: Application?, isPreInit: Boolean)

    fun initAccount(context: Context)

    fun initAdSdk(application: Application?)

    fun initAfterLaunch(application: Application?)

    fun registerPushCallback(application: Application?)

    fun refreshConfigIfDue()

    fun refreshStatusIfDue()

    fun reportDeviceEvent(context: Context, state: Boolean, data: String?, option: Boolean, iResponse: IResponse<*>?)

    fun requestUserInfo(response: IResponse<*>)

    fun requestReviewStatus(context: Context, response: IResponse<*>)

    fun requestAccountInfo(response: IResponse<*>)

    fun onStringEvent(value: String?)
}
