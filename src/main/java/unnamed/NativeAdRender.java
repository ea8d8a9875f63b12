package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** The custom render of the weather tab's top ad: the ad is drawn into the tab's ad container. */
public final class NativeAdRender implements INativeAdRender {
    public final Context context;
    public final ViewGroup container;
    public final String adPosition;

    public NativeAdRender(Context context, ViewGroup container, String adPosition) {
        this.context = context;
        this.container = container;
        this.adPosition = adPosition;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }
}
