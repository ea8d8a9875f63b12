// Stand-in for the SceneAd (com.xm.ark) content SDK's ContentLog (not served by any registry): the content SDK's log.
package com.xm.ark.content.base;

import android.util.Log;

public final class ContentLog {
    private ContentLog() {
    }

    public static void developD(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
