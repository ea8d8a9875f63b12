package unnamed;

import android.app.Activity;

/** The status bar's icon style of the weather tabs. */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** Dark status-bar icons when dark is true. */
    public static void applyStatusBar(Activity activity, boolean dark) {
        StatusBarUtils.setStatusBarMode(activity, dark);
    }
}
