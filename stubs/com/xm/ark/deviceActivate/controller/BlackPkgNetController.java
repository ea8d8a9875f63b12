// Stand-in for the SceneAd (com.xm.ark) SDK's BlackPkgNetController (not served by any registry): asks the SDK's server for
// the package lists. That server can't be had: the config request fails.
package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;

import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

public class BlackPkgNetController {
    public final Context mContext;

    public BlackPkgNetController(Context context) {
        this.mContext = context;
    }

    /** The address of one of the server's functions. */
    public String getUrl(String function) {
        return "/deviceActivate/" + function;
    }

    public void fetch(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getUrl("blackPkg")).Json(new JSONObject())
                .Success(listener).Fail(errorListener).build().request();
    }
}
