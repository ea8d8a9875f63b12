package unnamed;

/**
 * Counts the app's launches that reach the privacy-agreed start, and keeps the time of the last one.
 */
public class LaunchTracker {
    private static final LaunchTracker INSTANCE = new LaunchTracker();
    private static final String KEY_COUNT = "launch_count";
    private static final String KEY_LAST = "launch_last_time";

    public static LaunchTracker getInstance() {
        return INSTANCE;
    }

    public void track() {
        PrefsStore.putLong(KEY_COUNT, PrefsStore.getLong(KEY_COUNT, 0L) + 1L);
        PrefsStore.putLong(KEY_LAST, System.currentTimeMillis());
    }
}
