/*
 * Keeps a switch string and a mode string in memory, read from the private "ad_switch" preferences
 * when the class loads and rewritten by update(). Every yes/no query except isDebugMode is built
 * on isOn(), so the many names are one test under different names, two of them negated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The remote review switch. Its value is empty (or "0") in normal use; any other value is the restricted mode,
 * in which ads, push and data collection stay off. refresh() reads the stored switch again.
 */
public final class AdSwitchConfig {
    private static final String FILE = "ad_switch";
    private static final String KEY_SWITCH = "switch";
    private static final String KEY_MODE = "mode";

    private static String switchValue = "";
    private static String mode = "";

    static {
        // Runs once when the class loads, so queries made before any update() already see the
        // stored values.
        refresh();
    }

    private AdSwitchConfig() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized with update() so the two fields are not rewritten by both methods at once.
     */
    public static synchronized void refresh() {
        switchValue = prefs().getString(KEY_SWITCH, "");
        mode = prefs().getString(KEY_MODE, "");
    }

    /** Stores the switch and the mode that the remote config gives. */
    public static synchronized void update(String value, String newMode) {
        // A null from the remote config is kept and stored as the empty string, which isOn() reads
        // as off. The switch field changes before the write and the mode field after it.
        switchValue = value == null ? "" : value;
        prefs().edit().putString(KEY_SWITCH, switchValue).putString(KEY_MODE, newMode == null ? "" : newMode).apply();
        mode = newMode == null ? "" : newMode;
    }

    public static String getSwitchValue() {
        return switchValue;
    }

    public static String getState() {
        return switchValue;
    }

    public static String getMode() {
        return mode;
    }

    /**
     * Compares text only. For example, "" and "0" give false, while "1", "abc", " 0" and "00" all
     * give true.
     */
    public static boolean isOn() {
        return !switchValue.isEmpty() && !"0".equals(switchValue);
    }

    public static boolean isSwitchOn() {
        return isOn();
    }

    public static boolean isSwitchEnabled() {
        return isOn();
    }

    public static boolean isEnabled() {
        return isOn();
    }

    public static boolean isRestricted() {
        return isOn();
    }

    public static boolean isReviewMode() {
        return isOn();
    }

    public static boolean isNoAdMode() {
        return isOn();
    }

    public static boolean isAdClosed() {
        return isOn();
    }

    public static boolean isAdDisabled() {
        return isOn();
    }

    public static boolean isAdHidden() {
        return isOn();
    }

    public static boolean isAdFree() {
        return isOn();
    }

    public static boolean isDisabled() {
        return isOn();
    }

    public static boolean isPushBlocked() {
        return isOn();
    }

    /**
     * The two negated forms are true in normal use and false in the restricted mode.
     */
    public static boolean isDefaultEnabled() {
        return !isOn();
    }

    public static boolean isDataCollectAllowed() {
        return !isOn();
    }

    /**
     * Reads the app's build flag, not the stored switch.
     */
    public static boolean isDebugMode() {
        return AppConfig.isDebugMode;
    }
}
