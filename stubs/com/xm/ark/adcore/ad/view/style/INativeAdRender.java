// Stand-in for the SceneAd (com.xm.ark) SDK's INativeAdRender (not served by any registry): the view of a native ad.
package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

public interface INativeAdRender {
    ViewGroup getAdContainer();
}
