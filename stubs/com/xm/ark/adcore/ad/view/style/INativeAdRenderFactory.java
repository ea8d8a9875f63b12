// Stand-in for the SceneAd (com.xm.ark) ad SDK's INativeAdRenderFactory (not served by any registry): the type of a custom ad render factory.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRenderFactory {
    /** The render of a native ad of this style; null leaves it to the SDK's own. */
    default INativeAdRender getNativeAdRender(int style, Context context, ViewGroup container, NativeAd nativeAd) {
        return null;
    }
}
