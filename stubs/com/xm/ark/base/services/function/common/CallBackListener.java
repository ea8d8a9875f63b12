// Stand-in for the SceneAd SDK's CallBackListener (not served by any registry): a one-method answer callback.
package com.xm.ark.base.services.function.common;

public interface CallBackListener {
    void onSuccess(Object result);
}
