package unnamed

import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.adcore.core.bean.ErrorInfo

/**
 * An ad listener whose callbacks do nothing until a subclass overrides them. A failed show is reported with
 * its error info (none when the SDK gives none).
 */
open class AdEventListener : IAdListener {
    override fun onAdLoaded() {}

    override fun onAdFailed(msg: String?) {}

    override fun onAdShowed() {}

    override fun onAdShowFailed() {
        onAdShowFailed(null)
    }

    open fun onAdShowFailed(errorInfo: ErrorInfo?) {}

    override fun onAdClosed() {}
}
