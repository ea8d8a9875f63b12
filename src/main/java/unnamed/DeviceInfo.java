package unnamed;

/**
 * Facts about this install: whether the app is on its first run (it has never reached the main screen),
 * and whether it runs in the restricted (review) mode.
 */
public final class DeviceInfo {
    private static final String KEY_LAUNCHED = "device_launched";

    private DeviceInfo() {
    }

    public static boolean isFirstRun() {
        return !PrefsStore.getBoolean(KEY_LAUNCHED, false);
    }

    /** Marks the first run as over: the app has reached its main screen once. */
    public static void markLaunched() {
        PrefsStore.putBoolean(KEY_LAUNCHED, true);
    }

    public static boolean isRestricted() {
        return AdSwitchConfig.isRestricted();
    }
}
