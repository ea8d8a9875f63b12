// Stand-in for the SceneAd (com.xm.ark) SDK's BaseFeedRender (not served by any registry): a native feed ad's view in its container.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

public class BaseFeedRender implements INativeAdRender {
    protected final Context context;
    protected final ViewGroup adContainer;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        this.context = context;
        this.adContainer = adContainer;
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
