package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a statistics event with its properties, given as key, value, key, value...
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void trackClick(String event, String... keyValues) {
        track(event, keyValues);
    }

    public static void track(String event, String... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** Reports an event with its properties, given as key, value, key, value... */
    public static void reportEvent(String event, String... keyValues) {
        track(event, keyValues);
    }

    /** Reports an event with one value. */
    public static void report(String event, String value) {
        track(event, "value", value);
    }
}
