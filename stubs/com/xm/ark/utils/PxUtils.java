// Stand-in for the SceneAd (com.xm.ark) ad SDK's pixel helper (not served by any registry).
package com.xm.ark.utils;

import android.content.res.Resources;

public final class PxUtils {
    private PxUtils() {
    }

    /** Density-independent pixels to pixels. */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
