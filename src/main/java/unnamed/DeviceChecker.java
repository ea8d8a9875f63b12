package unnamed;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Facts about the device.
 */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    /** Whether the system navigates by full-screen gestures instead of a navigation bar. */
    public static boolean isFullScreenGestureDevice() {
        return Settings.Secure.getInt(Utils.getApp().getContentResolver(), "navigation_mode", 0) == 2;
    }
}
