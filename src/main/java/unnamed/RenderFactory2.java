package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RenderFactory2 implements RequestRetriever.Factory {

    @NonNull
    @Override
    public ImageRequest build(@NonNull ImageLoader loader,
        @NonNull RequestContext requestContext,
        @NonNull CancelTarget cancelTarget,
        @NonNull Context context) {
        return new AppImageRequest(loader, requestContext, cancelTarget, context);
    }
}
