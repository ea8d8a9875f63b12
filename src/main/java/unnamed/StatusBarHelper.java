package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The status bar's icons: dark ones over a light page (light) or light ones.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
