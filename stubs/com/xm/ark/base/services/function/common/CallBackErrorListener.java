// Stand-in for the SceneAd (com.xm.ark) SDK's CallBackErrorListener (not served by any registry): an error callback.
package com.xm.ark.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
