package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the SDK layer's statistics events to analytics, with the privacy session they belong to.
 */
public class StatisticsReporter {
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    private static final String KEY_SESSION = "session_id";

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    public void report(String eventName, JSONObject properties, String sessionId) {
        JSONObject data = properties != null ? properties : new JSONObject();
        try {
            data.put(KEY_SESSION, sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(eventName, data);
    }
}
