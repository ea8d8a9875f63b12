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
    /** The tag of the ad load reports. */
    public static final String reportTag = StatisticsReporter.class.getSimpleName();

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

    /** Reports an event of the SDK layer. */
    public static void report(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Sends an ad load report. */
    public void send(String eventName, JSONObject properties) {
        report(eventName, properties);
    }

    /** Puts what an ad position's report state says of the position into a report. */
    public static void fill(ReportState state, JSONObject data) throws JSONException {
        data.put("position_id", state.reportPosId);
        data.put("position_name", state.posName);
        data.put("position_type", state.getPosTypeValue());
        data.put("v_position_id", state.getVPosIdValue());
        data.put("strategy_id", state.stgId);
        data.put("strategy_name", state.stgName);
        data.put("crowd_id", state.crowdId);
        data.put("worker_key", state.workerKey);
        data.put(KEY_SESSION, state.sessionId);
        data.put("priority", state.priority);
        data.put("ecpm", state.ecpm);
    }
}
