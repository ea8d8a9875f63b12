package unnamed;

/** Told when the ad cache gets its first ad (true) or loses its last one (false). */
public interface CacheStateListener {
    void onCacheStateChanged(boolean available);
}
