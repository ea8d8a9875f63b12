package unnamed;

/**
 * Facts about this install: whether the app is on its first run (it has never reached the main screen),
 * and whether it runs in the restricted (review) mode; the platform version and the device's maker and model.
 */
public final class DeviceInfo {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final String MANUFACTURER = android.os.Build.MANUFACTURER;
    public static final String MODEL = android.os.Build.MODEL;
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
