package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's ad state: who hears when the ad cache fills or empties. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    public final List<CacheStateListener> listeners = new CopyOnWriteArrayList<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void notifyCacheState(boolean available) {
        for (CacheStateListener listener : listeners) {
            listener.onCacheStateChanged(available);
        }
    }
}
