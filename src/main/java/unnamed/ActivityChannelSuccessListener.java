/*
 * On a successful channel report, marks the reporter uploaded and posts ActivityChannelEvent with
 * state 2 on the default EventBus.
 */
package unnamed;

import com.android.volley.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The channel report went through: notes it and tells the app.
 */
public class ActivityChannelSuccessListener implements Response.Listener<JSONObject> {
    public final ActivityChannelReporter reporter;

    public ActivityChannelSuccessListener(ActivityChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Set before posting, so a subscriber that reads uploaded when the event arrives already
        // sees true.
        reporter.uploaded = true;
        EventBus.getDefault().post(new ActivityChannelEvent(2));
    }
}
