package unnamed;

import android.app.Activity;

/** The app's status-bar style: pages drawn under a see-through status bar, with light or dark icons. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setStatusBar(Activity activity, boolean darkIcons) {
        com.xm.ark.utils.StatusBarUtil.setTranslate(activity, darkIcons);
    }
}
