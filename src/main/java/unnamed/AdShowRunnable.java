/*
 * Runnable that reports a native ad as shown: run calls onAdShowed on the ad's mAdListener, and
 * does nothing when that listener is null.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

public final class AdShowRunnable implements Runnable {
    public AdShowRunnable(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final NativeAd nativeAd;

    @Override
    public final void run() {
        IAdListener adListener = this.nativeAd.mAdListener;
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
