/*
 * Fires a GET at an ad's click-callback URL through one shared Volley queue, discarding both the
 * response and any error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/** Calls an ad's click-callback address (the advertiser counts the click), once per click. */
public final class AdCallbackReporter {
    private static AdCallbackReporter instance;
    private final RequestQueue queue;

    private AdCallbackReporter(Context context) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized stops concurrent first calls from making two queues. Only the first caller's
     * context is used, as its application context.
     */
    public static synchronized AdCallbackReporter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCallbackReporter(context);
        }
        return instance;
    }

    public void reportClickCallback(String url) {
        // A null or empty URL sends nothing.
        if (!TextUtils.isEmpty(url)) {
            queue.add(new StringRequest(Request.Method.GET, url, response -> { }, error -> { }));
        }
    }
}
