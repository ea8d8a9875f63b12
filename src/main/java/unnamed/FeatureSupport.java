package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which optional device features are there.
 */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    /** Whether the device can show a live wallpaper. */
    public static boolean isFeatureSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER);
    }
}
