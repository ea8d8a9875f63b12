package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The loaded ads waiting to be shown, by cache key and position; the listener hears whether any wait. */
public class AdCachePool {
    /** The cached ads by key, each key's by position. */
    public static final class Cache {
        private final Map<String, HashMap<Integer, CachedAd>> ads = new HashMap<>();

        public synchronized void put(String key, int position, CachedAd ad) {
            HashMap<Integer, CachedAd> keyAds = ads.get(key);
            if (keyAds == null) {
                keyAds = new HashMap<>();
                ads.put(key, keyAds);
            }
            keyAds.put(position, ad);
        }

        /** The ads cached under the key (only those not reported yet, if asked); null if none. */
        public synchronized HashMap<Integer, CachedAd> getAds(String key, boolean unreportedOnly) {
            HashMap<Integer, CachedAd> keyAds = ads.get(key);
            if (keyAds == null) {
                return null;
            }
            HashMap<Integer, CachedAd> result = new HashMap<>();
            for (Map.Entry<Integer, CachedAd> entry : keyAds.entrySet()) {
                if (!unreportedOnly || !entry.getValue().isReported()) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
            return result;
        }
    }

    /** The SDK's one cache of loaded ads. */
    public static final Cache SHARED_CACHE = new Cache();
    /** The key of the SDK's ad cache. */
    public static final String CACHE_KEY = "ad_cache";

    public final Cache cache = SHARED_CACHE;
    public final String cacheKey = CACHE_KEY;
    public final CacheStateListener cacheListener;

    public AdCachePool(CacheStateListener cacheListener) {
        this.cacheListener = cacheListener;
    }
}
