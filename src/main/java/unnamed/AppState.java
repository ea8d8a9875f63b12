package unnamed;

import com.quavafen.template.application.BaseApplication;

/**
 * Where the app's start is.
 */
public final class AppState {
    private AppState() {
    }

    /** Whether the full start (after the privacy agreement) has run. */
    public static boolean isReady() {
        return BaseApplication.appState == BaseApplication.STATE_READY;
    }
}
