// Stand-in for the SceneAd (com.xm.ark) SDK's ICommonRequestListener (not served by any registry): a request's answer.
package com.xm.ark.base.net;

public interface ICommonRequestListener {
    void onSuccess(Object data);

    void onFail(String errorMsg);
}
