package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the app's module services through ARouter; a service that no module provides is null.
 */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IMossService getMossService() {
        return ARouter.getInstance().navigation(IMossService.class);
    }
}
