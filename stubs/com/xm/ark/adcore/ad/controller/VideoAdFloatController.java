// Stand-in for the SceneAd (com.xm.ark) SDK's VideoAdFloatController (not served by any registry): the tip floating over a video ad.
package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows each tip as a long Toast from one shared instance; each showTip call first cancels the
 * shown tip.
 */
public final class VideoAdFloatController {
    private static VideoAdFloatController instance;
    private final Context context;
    private Toast tip;

    private VideoAdFloatController(Context context) {
        this.context = context;
    }

    public static synchronized VideoAdFloatController getIns(Context context) {
        if (instance == null) {
            instance = new VideoAdFloatController(context.getApplicationContext());
        }
        return instance;
    }

    public void showTip(String text) {
        hideTip();
        if (text != null && !text.isEmpty()) {
            tip = Toast.makeText(context, text, Toast.LENGTH_LONG);
            tip.show();
        }
    }

    public void hideTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
