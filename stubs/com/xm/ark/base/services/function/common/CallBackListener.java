// Stand-in for the SceneAd (com.xm.ark) SDK's CallBackListener (not served by any registry): a result callback.
package com.xm.ark.base.services.function.common;

public interface CallBackListener {
    void onSuccess(Object result);
}
