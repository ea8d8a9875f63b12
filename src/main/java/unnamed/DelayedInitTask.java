package unnamed;

import android.app.Application;

/**
 * The SDK's init, run a while after the app's start.
 */
public class DelayedInitTask implements Runnable {
    public final boolean isPreInit;
    public final Application application;

    public DelayedInitTask(boolean isPreInit, Application application) {
        this.isPreInit = isPreInit;
        this.application = application;
    }

    @Override
    public void run() {
        new AppInitializer().initSdk(application, isPreInit);
    }
}
