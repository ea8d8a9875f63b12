// Stand-in for the SceneAd (com.xm.ark) ad SDK's INativeAdRenderFactory (not served by any registry): the type of a custom ad render factory.
package com.xm.ark.adcore.ad.view.style;

public interface INativeAdRenderFactory {
}
