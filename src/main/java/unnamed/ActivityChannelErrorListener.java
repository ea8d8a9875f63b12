/*
 * On a failed channel-report request, logs the Volley error and posts ActivityChannelEvent with
 * state 3 on the default EventBus.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;

/**
 * The channel report failed: tells the app.
 */
public class ActivityChannelErrorListener implements Response.ErrorListener {
    public final ActivityChannelReporter reporter;

    public ActivityChannelErrorListener(ActivityChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        EventLogger.log("activity channel", "report failed: " + error);
        // The success listener posts state 2, so subscribers tell the two outcomes apart by this
        // number; reporter.uploaded is not touched here.
        EventBus.getDefault().post(new ActivityChannelEvent(3));
    }
}
