/*
 * A single shared factory that supplies custom renderers for native ads of one style. Style 51
 * gets a video feed renderer: the second variant when the app's channel matches a configured
 * value, the first variant otherwise. Any other style gets null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public final class NativeAdRenderFactory implements INativeAdRenderFactory {
    public static final NativeAdRenderFactory INSTANCE = new NativeAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int i, Context context, ViewGroup viewGroup, NativeAd nativeAd) {
        BaseFeedRender videoFeedRender2;
        // For example, style 50 returns null at once, without reading the channel.
        if (i != 51) {
            videoFeedRender2 = null;
        } else if (Checks.isEqual(AppContext.getInstance().getChannel(), ResourceStrings.decode(""))) {
            videoFeedRender2 = new VideoFeedRender2(context, viewGroup);
        } else {
            videoFeedRender2 = new VideoFeedRender(context, viewGroup);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoFeedRender2;
    }
}
