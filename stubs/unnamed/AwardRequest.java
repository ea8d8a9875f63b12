// Stand-in for the SceneAd (com.xm.ark) SDK's award request (not served by any registry): a request to the SDK's server
// for a web task's award. That server can't be had: it goes out as a SecurityNetRequest, which reports the failure.
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

public class AwardRequest {
    public final Context context;
    public final String url;
    public final JSONObject params;

    public AwardRequest(Context context, String url, JSONObject params) {
        this.context = context;
        this.url = url;
        this.params = params;
    }

    public void execute(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        SecurityNetRequest.requestBuilder(context).Url(url).Json(params).Success(success).Fail(fail).build().request();
    }
}
