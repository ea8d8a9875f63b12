// Stand-in for the SceneAd (com.xm.ark) content SDK's SceneNetworkController (not served by any registry): the content
// server's requests. That server can't be had and nobody is signed in: a request after login fails.
package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.model.SceneConfig;

public class SceneNetworkController {
    /** One request: where its answer goes. */
    public static final class Request {
        private Response.ErrorListener errorListener;

        public Request success(Response.Listener<SceneConfig> listener) {
            return this;
        }

        public Request fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public void requestAfterLogin() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (errorListener != null) {
                    errorListener.onErrorResponse(new VolleyError("not signed in"));
                }
            });
        }
    }

    public SceneNetworkController(Context context) {
    }

    public Request getJuXiangWanConfig(String sceneId) {
        return new Request();
    }
}
