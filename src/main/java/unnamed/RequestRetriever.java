package unnamed;

import android.content.Context;

/** Where image requests come from. */
public final class RequestRetriever {
    private RequestRetriever() {
    }

    /** Makes the image request of a screen. */
    public interface Factory {
        ImageRequest build(ImageLoader loader, RequestContext requestContext, CancelTarget cancelTarget, Context context);
    }
}
