/*
 * Keeps one process-wide reporter whose Api POSTs a JSON body to the channel-report URL through a
 * Volley queue made on first use. The caller passes the listeners. ActivityChannelSuccessListener
 * sets uploaded and ActivityChannelErrorListener posts the failure event.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Reports the app's activity channel to the server (api.uploadActivityChannel).
 */
public class ActivityChannelReporter {
    private static volatile ActivityChannelReporter instance;

    public final Context context;
    public final Api api;
    /**
     * Set true by the success listener; volatile so other threads see the change.
     */
    public volatile boolean uploaded;

    private ActivityChannelReporter(Context context) {
        // The application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        this.api = new Api(this.context);
    }

    /**
     * Double-checked lazy creation: the volatile field plus the class lock stop two threads from
     * making two reporters. A context passed after the first call is ignored.
     */
    public static ActivityChannelReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (ActivityChannelReporter.class) {
                if (instance == null) {
                    instance = new ActivityChannelReporter(context);
                }
            }
        }
        return instance;
    }

    /** The request of the channel report. */
    public static class Api {
        private final Context context;
        private RequestQueue queue;

        Api(Context context) {
            this.context = context;
        }

        public void uploadActivityChannel(JSONObject body, Response.Listener<JSONObject> listener,
                                          Response.ErrorListener errorListener) {
            synchronized (this) {
                if (queue == null) {
                    // The lock on the Api stops concurrent first uploads from making two queues;
                    // later uploads reuse this one.
                    queue = Volley.newRequestQueue(context);
                }
            }
            queue.add(new JsonObjectRequest(Request.Method.POST, EventTracker2.getUrl(StringDecoder.decode("")),
                    body, listener, errorListener));
        }
    }
}
