package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** A loaded ad waiting in the cache: its loader, when it was cached, and whether its ecpm was reported. */
public class CachedAd {
    public final AdLoader adLoader;
    public final long cachedAtMs = SystemClock.elapsedRealtime();
    private boolean reported;

    public CachedAd(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }
}
