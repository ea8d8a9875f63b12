package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Statistics events held back while the privacy dialog shows (no device facts are read before the user
 * agrees); the privacy manager sends them, with the device facts, once it closes.
 */
public class DeferredReporter {
    private static final DeferredReporter INSTANCE = new DeferredReporter();

    public final List<PendingEvent> pendingEvents = new ArrayList<>();
    public String androidId;
    public JSONObject deviceInfo;

    public static DeferredReporter getInstance() {
        return INSTANCE;
    }

    /** The device's model, maker and Android version. */
    public JSONObject collectDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("model", Build.MODEL);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("sdk_int", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** Sends the event with the device facts. */
    public void send(String eventName, JSONObject properties, String extra) {
        JSONObject merged = new JSONObject();
        try {
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    merged.put(key, properties.get(key));
                }
            }
            merged.put("android_id", androidId);
            merged.put("device", deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter.getInstance().report(eventName, merged, extra);
    }

    /** An event held back: its name, properties and the extra value (the session id). */
    public static class PendingEvent {
        public String eventName;
        public JSONObject properties;
        public String extra;
    }
}
