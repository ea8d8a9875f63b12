package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The analytics (Sensors) settings the app applies: whether data collection is on, and the prefs key that
 * marks the one-time user profile as sent.
 */
public final class AnalyticsConfig {
    public static final String profileSetKey = "analytics_profile_set";
    private static volatile boolean collectEnabled;

    private AnalyticsConfig() {
    }

    /** Data collection is to be on (applied by refresh() once analytics has started). */
    public static void enableCollect(Application application) {
        collectEnabled = true;
    }

    /** Applies the settings to the started analytics SDK. */
    public static void refresh() {
        if (collectEnabled) {
            SensorsDataAPI.sharedInstance().enableDataCollect();
        }
    }
}
