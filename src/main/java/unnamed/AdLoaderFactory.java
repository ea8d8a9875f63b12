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
}
