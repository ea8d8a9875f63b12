// Stand-in for the SceneAd (com.xm.ark) ad SDK's INativeAdRenderFactory (not served by any registry): the type of a custom ad render factory.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRenderFactory {
    /** The custom render of an ad of the given style, or null for the SDK's own. */
    INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd nativeAd);
}
