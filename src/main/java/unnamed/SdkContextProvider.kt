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
}
