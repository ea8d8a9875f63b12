/*
 * Receives the Sensors SDK's callbacks once it is registered there, and writes them to Logcat
 * under one tag.
 */
package unnamed;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

/**
 * Hears the analytics SDK's events and identity changes; logs them in debug builds.
 */
public class AnalyticsEventListener implements SAEventListener {
    private static final String TAG = "Analytics";

    @Override
    public void trackEvent(JSONObject event) {
        // Only event payloads wait for the debug flag; the identity callbacks below log in every
        // build.
        if (FeatureFlags.isDebug()) {
            Log.d(TAG, "event " + event);
        }
    }

    @Override
    public void login() {
        Log.d(TAG, "login");
    }

    @Override
    public void logout() {
        Log.d(TAG, "logout");
    }

    @Override
    public void identify() {
        Log.d(TAG, "identify");
    }

    @Override
    public void resetAnonymousId() {
        Log.d(TAG, "anonymous id reset");
    }
}
