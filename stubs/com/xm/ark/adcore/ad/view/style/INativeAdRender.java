// Stand-in for the SceneAd (com.xm.ark) ad SDK's INativeAdRender (not served by any registry): a custom ad view.
package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

public interface INativeAdRender {
    ViewGroup getAdContainer();
}
