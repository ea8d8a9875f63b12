package unnamed;

/**
 * Told whether a cached privacy dialog is at hand.
 */
public interface CacheCheckCallback {
    void onStart();

    void onChecked(boolean isCached);
}
