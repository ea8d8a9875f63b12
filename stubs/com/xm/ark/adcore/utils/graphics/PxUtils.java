// Stand-in for the SceneAd (com.xm.ark) SDK's PxUtils (not served by any registry): pixel and dp conversions on the screen's density.
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

public final class PxUtils {
    private PxUtils() {
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
