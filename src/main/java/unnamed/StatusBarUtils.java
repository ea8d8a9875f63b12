package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** The status bar's icon style: dark icons on a light page. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarMode(Activity activity, boolean dark) {
        if (activity != null && activity.getWindow() != null) BarUtils.setStatusBarLightMode(activity, dark);
    }
}
