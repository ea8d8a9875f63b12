package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

/** The render of a video feed ad (style 51) in its container. */
public class VideoFeedRender extends BaseFeedRender {
    public VideoFeedRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
