// Stand-in for the SceneAd (com.xm.ark) SDK's BaseNetController (not served by any registry): the base of the SDK's
// request controllers. A post hands its caller the request to send (an AwardRequest to the SDK's server, which fails).
package com.xm.ark.base.net;

import android.content.Context;

import org.json.JSONObject;

import unnamed.AwardRequest;
import unnamed.ValueConsumer;

public abstract class BaseNetController {
    public final Context mContext;

    public BaseNetController(Context context) {
        this.mContext = context;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    public void post(String tag, String url, Class<?> answerClass, JSONObject params, ValueConsumer handler) {
        handler.accept(new AwardRequest(mContext, url, params));
    }
}
