// Stand-in for Huawei HMS 2.x's HuaweiApiClient (not served by any registry): there is no HMS Core on this host, so it never connects.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiClient {
    private final Context context;

    public HuaweiApiClient(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return false;
    }

    /** Nothing to connect to: the client stays disconnected. */
    public void connect() {
    }
}
