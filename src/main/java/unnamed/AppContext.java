package unnamed;

import android.app.Application;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/**
 * The app's context for its SDK layer: the Application and the purchase service.
 */
public final class AppContext {
    public static Application application;
    private static final FunctionInnerBuy SERVICE = new FunctionInnerBuy();

    private AppContext() {
    }

    public static Application getApplication() {
        return application;
    }

    public static FunctionInnerBuy getService() {
        return SERVICE;
    }
}
