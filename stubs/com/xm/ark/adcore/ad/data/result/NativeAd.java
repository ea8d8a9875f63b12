// Stand-in for the SceneAd (com.xm.ark) SDK's NativeAd (not served by any registry): a loaded native ad and its listener.
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

public class NativeAd<T> {
    public IAdListener mAdListener;
    public T data;

    public void setAdListener(IAdListener listener) {
        mAdListener = listener;
    }
}
