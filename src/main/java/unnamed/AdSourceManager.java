package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad sources (the ad networks under the ad SDK) known to the app. This build carries no ad network's SDK,
 * so none is registered and ad loads report no fill.
 */
public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    private final List<String> sources = new ArrayList<>();
    private boolean configLoaded;

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initSources() {
        sources.clear();
    }

    public synchronized void loadConfig() {
        AdConfig2.reload();
        configLoaded = true;
    }
}
