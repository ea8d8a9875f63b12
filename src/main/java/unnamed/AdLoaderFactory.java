package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Helpers of the ad views: whether a touch point lies on a view.
 */
public final class AdLoaderFactory {
    private AdLoaderFactory() {
    }

    /** Whether the point (screen coordinates) lies on the view; never when not enabled or no point. */
    public static boolean isInside(View view, PointF point, boolean enabled) {
        if (!enabled || point == null || view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x <= location[0] + view.getWidth()
                && point.y >= location[1] && point.y <= location[1] + view.getHeight();
    }

    public static boolean isOutside(View view, PointF point) {
        return point != null && view != null && !isInside(view, point, true);
    }

    /** The app, set by the Application at start. */
    public static android.app.Application application;

    /** Lets the account and service start run on a device with developer options and USB debugging on. */
    public static boolean allowDebugEnvironment;

    /** The privacy dialog's state as the ad layer last heard it (1: the dialog is showing). */
    private static volatile int privacyState;

    public static void setPrivacyState(int state) {
        privacyState = state;
    }

    /** Shows a view. */
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides a view, leaving no room. */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** A pressed look on a view: it dims while touched. */
    public static void applyClickEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    /** Readies the ad loaders of a page: the ad stand-in needs nothing readied. */
    public void init() {
    }

    /** Runs the action on a click of the view, ignoring a click that follows the last within 500 ms. */
    public static void clickWithTrigger(android.view.View view, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= 500L) {
                last[0] = now;
                action.invoke();
            }
        });
    }

    /** The app's channel (the SDK context's). */
    public String getChannel() {
        return AppContext.getInstance().getChannel();
    }

    /**
     * Loads the splash ad into the container; the callback runs when the shown ad is closed. An ad that is not
     * filled shows nothing and calls nothing: the page goes on by itself.
     */
    public static void loadAd(android.view.View container, final kotlin.jvm.functions.Function0<kotlin.Unit> onClosed) {
        com.xm.ark.adcore.core.AdWorkerParams params = new com.xm.ark.adcore.core.AdWorkerParams();
        if (container instanceof android.view.ViewGroup) {
            params.setBannerContainer((android.view.ViewGroup) container);
        }
        new com.xm.ark.adcore.core.AdWorker(container.getContext(), new com.xm.ark.base.common.ad.SceneAdRequest(StringDecoder.decode("")), params,
                new com.xm.ark.adcore.core.IAdListener() {
                    public void onAdLoaded() {
                    }

                    public void onAdFailed(String msg) {
                    }

                    public void onAdShowed() {
                    }

                    public void onAdShowFailed() {
                    }

                    public void onAdClosed() {
                        onClosed.invoke();
                    }
                }).load();
    }

    /** Puts a view back on show. */
    public static void resetView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes a source's loader for the request: no ad network's SDK can be had here, so it makes none. */
    public static AdLoadResult createLoader(AdRequestParams params, com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem item,
                                            com.xm.ark.adcore.ad.loader.config.GlobalConfigBean.AdStrategyConfig strategyConfig,
                                            AdStrategyStatistics statistics) {
        return new AdLoadResult();
    }

    public static int getPriority(com.xm.ark.adcore.ad.loader.AdLoader loader) {
        return loader.getPriorityS();
    }

    /** The loader with the higher ecpm, then the higher priority; the first on a tie. */
    public static com.xm.ark.adcore.ad.loader.AdLoader pickHigher(com.xm.ark.adcore.ad.loader.AdLoader first,
                                                                 com.xm.ark.adcore.ad.loader.AdLoader second) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        if (first.getEcpm() != second.getEcpm()) {
            return first.getEcpm() > second.getEcpm() ? first : second;
        }
        return getPriority(second) > getPriority(first) ? second : first;
    }

    public static void addRanked(java.util.TreeSet<RankedLoader> set, com.xm.ark.adcore.ad.loader.AdLoader... loaders) {
        if (loaders == null) {
            return;
        }
        for (com.xm.ark.adcore.ad.loader.AdLoader loader : loaders) {
            if (loader != null) {
                set.add(new RankedLoader(loader));
            }
        }
    }
}
