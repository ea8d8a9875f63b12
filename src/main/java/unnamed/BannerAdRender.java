package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** The calendar tabs' banner ad render: the ad goes into the banner's container. */
public final class BannerAdRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup container;

    public BannerAdRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }
}
