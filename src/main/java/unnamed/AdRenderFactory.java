package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** The calendar tab's banner ads: style 51 of its own ad position gets the calendar's banner render. */
public final class AdRenderFactory implements INativeAdRenderFactory {
    public final String sceneId;

    public AdRenderFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd nativeAd) {
        if (type == 51 && ResourceStrings.getString("").equals(sceneId)) {
            return new BannerAdRender(context, container);
        }
        return null;
    }
}
