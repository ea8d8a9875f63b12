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
}
