package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's remote ad configs, once its config server has given them (it can't be had here: none yet). */
public final class PositionConfigRepo {
    private static volatile GlobalConfigBean globalConfig;
    private static final Map<String, PositionConfigBean> POSITION_CONFIGS = new ConcurrentHashMap<>();
    private static volatile PreLoadBean preLoadConfig;

    private PositionConfigRepo() {
    }

    public static GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }

    public static void setGlobalConfig(GlobalConfigBean config) {
        globalConfig = config;
    }

    /** The position's config: the SDK's config server can't be had, so none has come. */
    public static PositionConfigBean getPositionConfig(String positionId) {
        return positionId == null ? null : POSITION_CONFIGS.get(positionId);
    }

    public static void setPositionConfig(PositionConfigBean config) {
        POSITION_CONFIGS.put(config.positionId, config);
    }

    public static PositionConfigBean getConfig(String configKey) {
        return getPositionConfig(configKey);
    }

    /** The positions to preload at start. */
    public static PreLoadBean getPreLoadConfig() {
        return preLoadConfig;
    }
}
