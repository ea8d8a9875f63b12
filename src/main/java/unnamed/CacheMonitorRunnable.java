/*
 * Reports the owning pool's cached ads when the pool has a cache listener. It fetches the ads for
 * the pool's key and marks each one reported. It then computes each ad's remaining lifetime, posts
 * one EcpmReportTask per listener in AdCacheMonitor's static pending list onto the UI thread, and
 * sends the ad's statistics bean to AdStatistics. The pending list is read again for each ad.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CacheMonitorRunnable implements Runnable {
    public final AdCachePool owner;

    public CacheMonitorRunnable(AdCachePool owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdCachePool owner = this.owner;
        // A null result is replaced by an empty map only when a listener is set. Without a
        // listener, nothing is reported at all.
        HashMap<Integer, CachedAd> localAdCache = owner.cache.getAds(owner.cacheKey, true);
        if (owner.cacheListener != null) {
            if (localAdCache == null) {
                localAdCache = new HashMap<>();
            }

            // The cast throws ClassCastException if the listener is not an AdCacheMonitor.
            Objects.requireNonNull((AdCacheMonitor) owner.cacheListener);
            if (localAdCache.size() == 0) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                for (Map.Entry<Integer, CachedAd> entry : localAdCache.entrySet()) {
                    CachedAd cachedAd = entry.getValue();
                    // The ad is marked reported before any listener is notified, so the flag is
                    // set even when no listener is pending.
                    cachedAd.setReported(true);
                    ResourceStrings.get("");
                    ResourceStrings.get("");
                    cachedAd.adLoader.getPositionType();
                    ResourceStrings.get("");
                    cachedAd.adLoader.getPositionId();
                    ResourceStrings.get("");
                    cachedAd.adLoader.getEcpm();
                    // These values are captured as finals for the tasks, so every task posted for
                    // this ad gets the same position type, eCPM and remaining time.
                    final int positionType = cachedAd.adLoader.getPositionType();
                    final double ecpm = cachedAd.adLoader.getEcpm();
                    long elapsedMs = SystemClock.elapsedRealtime() - cachedAd.cachedAtMs;
                    // Remaining lifetime of the cached ad; the expire time is given in minutes.
                    final long remainingMs = Math.max(0L, cachedAd.adLoader.getCacheExpireTime() * 60L * 1000L - elapsedMs);
                    for (int i = 0; i < 10; i++) {}
                    List<EcpmReportListener> listeners = AdCacheMonitor.pendingListeners;
                    // With no pending listeners, nothing is posted for this ad, but it is still
                    // sent to AdStatistics below.
                    if (listeners.size() == 0) {
                        ResourceStrings.get("");
                        ResourceStrings.get("");
                    } else {
                        for (EcpmReportListener listener : listeners) {
                            ThreadUtils.runInUIThread(new EcpmReportTask(listener, positionType, ecpm, remainingMs));
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // This runs for every cached ad, whether or not any listener was notified.
                    AdStatistics.report(cachedAd.adLoader.getStatisticsAdBean());
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
