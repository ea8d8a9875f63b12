// Stand-in for the SceneAd (com.xm.ark) SDK's SecurityNetRequest (not served by any registry): an encrypted request to the
// SDK's server. That server can't be had: a request reports the failure to its error listener.
package com.xm.ark.base.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class SecurityNetRequest {
    private final Builder builder;

    /** The request's address, body, method and listeners. */
    public static final class Builder {
        final Context context;
        String url;
        JSONObject json;
        int method;
        Response.Listener<JSONObject> success;
        Response.ErrorListener fail;

        Builder(Context context) {
            this.context = context;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder Method(int method) {
            this.method = method;
            return this;
        }

        public Builder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public SecurityNetRequest build() {
            return new SecurityNetRequest(this);
        }
    }

    private SecurityNetRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    public void request() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.fail != null) {
                builder.fail.onErrorResponse(new VolleyError("the SDK's server is not reachable: " + builder.url));
            }
        });
    }
}
