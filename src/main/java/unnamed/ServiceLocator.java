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

    public com.obraren.tools.arouter.IModuleWidgetService getWidgetService() {
        return ARouter.getInstance().navigation(com.obraren.tools.arouter.IModuleWidgetService.class);
    }

    public com.obraren.tools.arouter.IModuleVariantService getVariantService() {
        return ARouter.getInstance().navigation(com.obraren.tools.arouter.IModuleVariantService.class);
    }

    /** A module service by its route. */
    public Object getService(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
