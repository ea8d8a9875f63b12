package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.ILaunchModuleService;

/**
 * The app's configs as the start code and analytics read them: the analytics server and the channel
 * (getAppConfig), the product (getProductConfig), and the launch module's service.
 */
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final AppConfigBean appConfig = new AppConfigBean();
    private final ProductConfigBean productConfig = new ProductConfigBean();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public ProductConfigBean getProductConfig() {
        return productConfig;
    }

    /** The launch module's service, or null when no module provides it. */
    public ILaunchModuleService getLaunchModuleService() {
        return ARouter.getInstance().navigation(ILaunchModuleService.class);
    }

    /** The analytics server (a path on the API host, or on the test host) and the channel. */
    public static class AppConfigBean {
        public String getServerUrl() {
            return EventTracker2.getHost(new ToolConfigService().getReleaseHost()) + StringDecoder.decode("");
        }

        public String getTestServerUrl() {
            return EventTracker2.getHost(new ToolConfigService().getTestHost()) + StringDecoder.decode("");
        }

        public String getChannel() {
            return AppContext.getInstance().getChannel();
        }

        /** The app's id and secret on the SDK's server (this build's SDK params carry none). */
        public String getAppId() {
            return AppContext.getInstance().getAppId();
        }

        public String getAppSecret() {
            return AppContext.getInstance().appKey;
        }
    }

    /** The product the app is. */
    public static class ProductConfigBean {
        public String getPrdId() {
            return AppContext.getInstance().getPrdId();
        }
    }

    private final SwitchConfigBean switchConfig = new SwitchConfigBean();
    private final SignConfigBean signConfig = new SignConfigBean();

    public SwitchConfigBean getSwitchConfig() {
        return switchConfig;
    }

    public SignConfigBean getSignConfig() {
        return signConfig;
    }

    /** The remote switches of the ad pages (the remote config gives none here: off). */
    public static class SwitchConfigBean {
        public boolean isVideoTipEnabled() {
            return false;
        }
    }

    /** The key and secret that sign the ad pages' results (this build's SDK params carry none). */
    public static class SignConfigBean {
        public String getSignKey() {
            return AppContext.getInstance().appKey;
        }

        public String getSignSecret() {
            return "";
        }
    }
}
