/*
 * Runnable that, when run, passes the stored OkHttp call, URL and two JSON objects to
 * OkhttpNetRequest.access$100 and then hands a JSON object taken from payload to a Volley response
 * listener. All inputs are fixed at construction, so the task can be queued and run later.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.okhttp.OkhttpNetRequest;

import okhttp3.Call;

import org.json.JSONObject;

public final class JsonResponseTask implements Runnable {
    public final Call delegate;
    public final String url;
    public final JSONObject params;
    public final JSONObject payload;
    public final Response.Listener listener;

    public JsonResponseTask(Call delegate, String url, JSONObject jSONObject, JSONObject payload, Response.Listener listener) {
        this.delegate = delegate;
        this.url = url;
        this.params = jSONObject;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Call call = this.delegate;
        String str = this.url;
        JSONObject jSONObject = this.params;
        JSONObject jSONObject2 = this.payload;
        Response.Listener listener = this.listener;
        OkhttpNetRequest.access$100(call, str, jSONObject, jSONObject2);
        // optJSONObject returns null when the key is missing or its value is not an object, so the
        // listener may receive null; this runs only after the access$100 call has returned.
        listener.onResponse(payload.optJSONObject(StringPool.get("")));
        for(int ms = 0; ms < 10; ms++) {
        }
    }
}
