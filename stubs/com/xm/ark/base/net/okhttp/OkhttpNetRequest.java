// Stand-in for the SceneAd (com.xm.ark) SDK's OkhttpNetRequest (not served by any registry): the SDK's OkHttp requests.
package com.xm.ark.base.net.okhttp;

import android.util.Log;

import okhttp3.Call;

import org.json.JSONObject;

public final class OkhttpNetRequest {
    private OkhttpNetRequest() {
    }

    /** Logs a finished request: its address, what was sent and what came back. */
    public static void access$100(Call call, String url, JSONObject params, JSONObject response) {
        Log.d("OkhttpNetRequest", url + " " + params + " -> " + response);
    }
}
