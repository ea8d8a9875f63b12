// Stand-in for the SceneAd (com.xm.ark) SDK's ImageOptionUtils (not served by any registry): image loader set-up.
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

public final class ImageOptionUtils {
    private ImageOptionUtils() {
    }

    /** The SDK's own image loader is not in this build, so there is nothing to set up. */
    public static void initImageLoaderConfig(Context context) {
    }
}
