package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.view.WebTaskView;

/** A web task's award request failed: it is asked again once the device is online (WebTaskView.updateProgress). */
public final class FailureListener implements Response.ErrorListener {
    public final WebTaskView view;

    public FailureListener(WebTaskView view) {
        this.view = view;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        view.markNetworkPendingRunnable.run();
    }
}
