package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sees each analytics event before it is stored: adds whether the user is signed in. Every event is kept.
 */
public class TrackEventCallback implements SensorsDataTrackEventCallBack {
    private static final String KEY_LOGGED_IN = "is_login";

    public final Application application;

    public TrackEventCallback(Application application) {
        this.application = application;
    }

    @Override
    public boolean onTrackEvent(String eventName, JSONObject properties) {
        if (properties != null) {
            try {
                properties.put(KEY_LOGGED_IN, !android.text.TextUtils.isEmpty(EventTracker2.getLoginId()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
