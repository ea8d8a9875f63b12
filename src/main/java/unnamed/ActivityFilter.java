package unnamed;

import android.app.Activity;

/**
 * Activities that do not count as the app coming to the foreground: the ad SDK's own pages.
 */
public final class ActivityFilter {
    private static final String SDK_PACKAGE = "com.xm.ark.";

    private ActivityFilter() {
    }

    public static boolean isExcluded(Activity activity) {
        return activity == null || activity.getClass().getName().startsWith(SDK_PACKAGE);
    }
}
