package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/** The SDK's remote ad configs, once its config server has given them (it can't be had here: none yet). */
public final class PositionConfigRepo {
    private static volatile GlobalConfigBean globalConfig;

    private PositionConfigRepo() {
    }

    public static GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }

    public static void setGlobalConfig(GlobalConfigBean config) {
        globalConfig = config;
    }
}
