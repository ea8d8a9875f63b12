package unnamed;

import android.app.Application;

/**
 * Runs after the launch: asks again for the remote config and the account status when they are due.
 */
public class AfterLaunchTask implements Runnable {
    public final Application application;

    public AfterLaunchTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        AppInitCallback callback = new AppInitializer();
        callback.refreshConfigIfDue();
        callback.refreshStatusIfDue();
    }
}
