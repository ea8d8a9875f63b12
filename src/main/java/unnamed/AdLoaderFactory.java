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
}
