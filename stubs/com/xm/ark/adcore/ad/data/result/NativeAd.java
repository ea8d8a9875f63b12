// Stand-in for the SceneAd (com.xm.ark) ad SDK's native ad (not served by any registry): the ad and its listener.
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

public class NativeAd<T> {
    public IAdListener mAdListener;

    public void setAdListener(IAdListener listener) {
        mAdListener = listener;
    }
}
