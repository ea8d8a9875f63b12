package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

/** The render of a video feed ad (style 51) for the channel that NativeAdRenderFactory names. */
public class VideoFeedRender2 extends BaseFeedRender {
    public VideoFeedRender2(Context context, ViewGroup container) {
        super(context, container);
    }
}
