// Stand-in for the SceneAd (com.xm.ark) SDK's NetRequest (not served by any registry): the SDK's request builder.
package com.xm.ark.base.net;

import android.content.Context;

public final class NetRequest {
    private NetRequest() {
    }

    /** The builder of one request to the SDK's server. */
    public static final class NetRequestBuilder {
        public final Context context;

        NetRequestBuilder(Context context) {
            this.context = context;
        }
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }
}
