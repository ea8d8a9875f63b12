package unnamed;

import android.app.Application;

/**
 * Starts the ad SDK: its ad config and its ad sources.
 */
public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void init(Application application) {
        AdConfigManager.getInstance().init();
        AdSourceManager.getInstance().initSources();
        AdSourceManager.getInstance().loadConfig();
    }
}
