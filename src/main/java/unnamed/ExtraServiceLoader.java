package unnamed;

import android.app.Application;

/**
 * Loads the SDK's extra service modules when AppContext.isExtraServiceEnabled(); this build carries none, so
 * a load finds nothing to start.
 */
public class ExtraServiceLoader {
    private static final ExtraServiceLoader INSTANCE = new ExtraServiceLoader();

    public static ExtraServiceLoader getInstance() {
        return INSTANCE;
    }

    public void load(Application application) {
        EventLogger.log("extra services", "none to load");
    }
}
