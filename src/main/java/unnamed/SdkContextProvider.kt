package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The application context for the SDK-side helpers. */
object SdkContextProvider {
    @JvmField
    val provider: SdkContextProvider = this

    @JvmStatic
    fun getInstance(): SdkContextProvider = this

    fun getContext(): Context = Utils.getApp()

    // the names the location and city-search code reach it by
    @JvmField
    val instance: SdkContextProvider = this

    @JvmField
    val sInstance: SdkContextProvider = this

    @JvmField
    val holder: SdkContextProvider = this

    @JvmField
    val delegate: SdkContextProvider = this

    @JvmStatic
    fun init() {
    }

    fun getApplication(): android.app.Application = Utils.getApp()

    class Holder {
        companion object {
            @JvmField
            val INSTANCE: SdkContextProvider = SdkContextProvider
        }
    }
}
