package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.view.WebTaskView;

import org.json.JSONObject;

/** The server granted a web task's award: the task asks for it no more. */
public final class AwardSuccessListener implements Response.Listener<JSONObject> {
    public final WebTaskView view;

    public AwardSuccessListener(WebTaskView view) {
        this.view = view;
    }

    @Override
    public void onResponse(JSONObject response) {
        view.awardRequested = true;
        view.rewardGranted = true;
    }
}
