package unnamed;

/**
 * The ad SDK's config of ad positions and sources. init() reads the stored ad config.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        AdConfig2.reload();
    }
}
