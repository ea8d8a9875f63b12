/*
 * Converts dp and sp to pixels using a context's display metrics, and reports screen height,
 * adjusted on some devices.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

public class ScreenUtils2 {

    /**
     * Read once from system resources at class load, unlike the methods below, which read the
     * given context's metrics on every call.
     */
    public static final float density;

    static {
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds positive values to nearest: density 2.75 and 10dp give
        // 28.0, so 28; density 1.5 and 3dp give 5.0, so 5.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int spToPx(Context context, int sp) {
        // Same rounding, but scaledDensity includes the user's font scale.
        return (int) (context.getResources().getDisplayMetrics().scaledDensity * sp + 0.5);
    }

    public static int getScreenHeight(Context context) {
        int val = context.getResources().getDisplayMetrics().heightPixels;

        // With full-screen gestures forced on, the navigation bar height is added back
        if (DeviceChecker.isFullScreenGestureDevice()) {
            // The setting defaults to 0 when absent, so the height is only adjusted when it is set
            // to a nonzero value.
            if (Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                val += (resourceId > 0) ? context.getResources().getDimensionPixelSize(resourceId) : -1;
            }
        }

        return val;
    }

}
