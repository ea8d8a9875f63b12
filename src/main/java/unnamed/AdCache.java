package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad positions whose ads are loaded and waiting, with the time each was loaded. flush() drops those
 * older than the cache time the SDK params set (AdCacheManager), or all of them when none is set.
 */
public final class AdCache {
    private static volatile AdCache instance;

    private final Map<String, Long> loaded = new LinkedHashMap<>();

    private AdCache() {
    }

    public static AdCache with(Context context) {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    public synchronized void put(String position) {
        loaded.put(position, SystemClock.elapsedRealtime());
    }

    public synchronized void flush() {
        AdCacheManager manager = AdCacheManager.instance;
        long maxAge = manager == null ? 0L : manager.getMaxCacheMillis();
        long now = SystemClock.elapsedRealtime();
        loaded.values().removeIf(time -> maxAge <= 0L || now - time > maxAge);
    }
}
