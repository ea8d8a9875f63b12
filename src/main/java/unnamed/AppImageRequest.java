package unnamed;

import android.content.Context;

/** An image request made for a screen: its context, and what cancels its loads. */
public final class AppImageRequest extends ImageRequest {
    public final RequestContext requestContext;
    public final CancelTarget cancelTarget;
    public final Context context;

    public AppImageRequest(ImageLoader loader, RequestContext requestContext, CancelTarget cancelTarget, Context context) {
        super(loader);
        this.requestContext = requestContext;
        this.cancelTarget = cancelTarget;
        this.context = context;
    }
}
