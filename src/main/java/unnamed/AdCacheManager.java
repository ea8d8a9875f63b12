package unnamed;

/**
 * How long a loaded ad may wait in the ad cache, as the SDK params set it.
 */
public class AdCacheManager {
    public static volatile AdCacheManager instance;

    private volatile int maxCacheMinute;

    public void setMaxCacheMinute(int minutes) {
        maxCacheMinute = minutes;
    }

    public long getMaxCacheMillis() {
        return maxCacheMinute * 60_000L;
    }
}
