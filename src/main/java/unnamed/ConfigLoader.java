package unnamed;

import android.app.Application;

/**
 * Loads the stored remote config: the review switch and the ad config.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void load(Application application) {
        AdSwitchConfig.refresh();
        AdConfig2.reload();
    }
}
