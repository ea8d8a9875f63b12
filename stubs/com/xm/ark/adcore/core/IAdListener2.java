// Stand-in for the SceneAd (com.xm.ark) SDK's IAdListener2 (not served by any registry): a listener told why a show failed.
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);
}
