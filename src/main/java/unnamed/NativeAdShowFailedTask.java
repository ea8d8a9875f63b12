/*
 * Runnable that reports a failed native ad show to that ad's listener, passing the captured error
 * when the listener accepts it.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public final class NativeAdShowFailedTask implements Runnable {
    public final NativeAd nativeAd;
    public final ErrorInfo errorInfo;

    @Override // java.lang.Runnable
    public final void run() {
        NativeAd nativeAd = this.nativeAd;
        ErrorInfo errorInfo = this.errorInfo;
        // The listener is read when run executes, not at construction, and if none is set the
        // failure is dropped. A plain IAdListener gets the no-argument call without errorInfo.
        IAdListener iAdListener = nativeAd.mAdListener;
        if (iAdListener != null) {
            if (iAdListener instanceof IAdListener2) {
                ((IAdListener2) iAdListener).onAdShowFailed(errorInfo);
            } else {
                iAdListener.onAdShowFailed();
            }
        }
    }

    public NativeAdShowFailedTask(NativeAd nativeAd, ErrorInfo errorInfo) {
        this.nativeAd = nativeAd;
        this.errorInfo = errorInfo;
    }
}
