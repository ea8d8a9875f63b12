package unnamed;

import android.app.Application;

/**
 * Starts the ad SDK: its ad config, its ad sources and the preload of the server's preload list.
 */
public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void init(Application application) {
        AdConfigManager.getInstance().init();
        AdSourceManager.getInstance().initSources();
        AdSourceManager.getInstance().loadConfig();
        AdPreloadManager.getInstance().startPreload();
    }
}
