// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdWorker (not served by any registry): no ad ever fills.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Loads the ad of one scene. There is no ad server behind this stand-in: every load reports
 * no fill to the listener on the main thread, and showing reports that nothing can be shown.
 */
public class AdWorker {
    private static final String NO_FILL = "no ad fill";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /** Sets the listener (obfuscated name of setAdListener). */
    public void oo0Oo000(IAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad (obfuscated name of load): reports no fill. */
    public void o0ooooO0() {
        reportNoFill();
    }

    public void setAdListener(IAdListener listener) {
        oo0Oo000(listener);
    }

    public void load() {
        o0ooooO0();
    }

    public void show(Activity activity) {
        O00000O(activity);
    }

    /** Loads an ad into the cache: reports no fill. */
    public void loadPushCacheSafe() {
        reportNoFill();
    }

    /** Shows the loaded ad (obfuscated name of show): nothing is ever loaded. */
    public void O00000O(Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IAdListener current = listener;
                if (current != null) {
                    current.onAdShowFailed();
                }
            }
        });
    }

    private void reportNoFill() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IAdListener current = listener;
                if (current != null) {
                    current.onAdFailed(NO_FILL);
                }
            }
        });
    }
}
