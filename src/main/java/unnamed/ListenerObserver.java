/*
 * Ties an ecpm listener's place in AdCacheMonitor.pendingListeners to the life of its owner: when
 * the owner is destroyed, the listener is removed from the set and this observer unregisters
 * itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;

/** Drops an ecpm listener from the cache monitor when its owner is destroyed. */
public final class ListenerObserver implements LifecycleEventObserver {
    public final EcpmReportListener listener;

    public ListenerObserver(EcpmReportListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AdCacheMonitor.pendingListeners.remove(listener);
            // Unregistering here means no further lifecycle events reach this observer once the
            // owner is gone; every event before ON_DESTROY is ignored.
            source.getLifecycle().removeObserver(this);
        }
    }
}
