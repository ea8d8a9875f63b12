// Stand-in for the SceneAd SDK's function entrance (com.xm.ark.support.functions.FunctionEntrance): its user
// feedback page is the SDK's own web page, which is not rebuilt; opening it shows nothing.
package com.xm.ark.support.functions;

import android.app.Activity;

public final class FunctionEntrance {
    private FunctionEntrance() {
    }

    /** Opens the SDK's user feedback page (not rebuilt here: nothing opens). */
    public static void launchUserFeedBackActivity(Activity activity) {
    }
}
