/*
 * Shows a lottery draw's video ad on a page of its own. onCreate makes a full-page FrameLayout as
 * the ad's container and builds an AdWorker for the position named in the intent, with a
 * LotteryAdListener given this activity. It then starts the timeout and loads the ad. The static
 * accessors let outside code read adResult and loadStartTime and set adLoading and adShowing.
 * closeLottery cancels the timeout and finishes the page, and onDestroy cancels it again and
 * destroys the worker.
 */
package com.quavafen.web.handle.lottery;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.LotteryAdListener;
import unnamed.ThreadHelper;

/**
 * The page of a lottery draw's video ad: it loads the position's ad, shows it, and closes when the ad closes, fails,
 * or has not shown within the timeout; the ad's result is in adResult for the web page.
 */
public class LotteryAdActivity extends Activity {
    /** How long the ad may take to show. */
    public static final long AD_TIMEOUT_MILLIS = 15000L;

    /**
     * Null until onCreate runs, which is why onDestroy checks it before destroying.
     */
    public AdWorker adWorker;
    public boolean adClosed;
    public boolean showVideoTip;
    /**
     * Kept as one instance in a field so that the very Runnable posted in onCreate is the one
     * closeLottery and onDestroy cancel.
     */
    public final Runnable adTimeoutRunnable = () -> closeLottery(this);

    private final EcpmCallbackBean adResult = new EcpmCallbackBean();
    private long loadStartTime;
    private boolean adLoading;
    private boolean adShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(EcpmAdActivity.EXTRA_AD_POSITION)),
                params, new LotteryAdListener(this));
        // Taken just before load() so it marks when this page's load began.
        loadStartTime = System.currentTimeMillis();
        adLoading = true;
        // Posted before load() so that a load that never calls back still closes the page after
        // 15000 ms.
        ThreadHelper.postDelayed(adTimeoutRunnable, AD_TIMEOUT_MILLIS);
        adWorker.load();
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so the timeout cannot call finish on a page already being destroyed.
        ThreadHelper.cancel(adTimeoutRunnable);
        if (adWorker != null) {
            adWorker.destroy();
        }
        super.onDestroy();
    }

    public static EcpmCallbackBean getAdResult(LotteryAdActivity activity) {
        return activity.adResult;
    }

    public static long getLoadStartTime(LotteryAdActivity activity) {
        return activity.loadStartTime;
    }

    public static void setAdLoading(LotteryAdActivity activity, boolean loading) {
        activity.adLoading = loading;
    }

    public static void setAdShowing(LotteryAdActivity activity, boolean showing) {
        activity.adShowing = showing;
    }

    public static boolean isAdShowing(LotteryAdActivity activity) {
        return activity.adShowing;
    }

    public static void closeLottery(LotteryAdActivity activity) {
        // Cancelling here stops the timeout from finishing the page a second time once the ad has
        // already closed it.
        ThreadHelper.cancel(activity.adTimeoutRunnable);
        activity.finish();
    }
}
