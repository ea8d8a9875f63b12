package unnamed;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * The custom render of the main screen's banner ad for one ad scene.
 */
public final class BannerRenderFactory implements INativeAdRenderFactory {
    public final String sceneId;

    public BannerRenderFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    /** No custom render: the SDK draws the banner itself. */
    @Override
    public com.xm.ark.adcore.ad.view.style.INativeAdRender getNativeAdRender(int type, android.content.Context context,
            android.view.ViewGroup container, com.xm.ark.adcore.ad.data.result.NativeAd nativeAd) {
        return null;
    }
}
