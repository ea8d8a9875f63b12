// Stand-in for Huawei HMS 2.x's ResultCallback (not served by any registry): receives the result of an HMS call.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
