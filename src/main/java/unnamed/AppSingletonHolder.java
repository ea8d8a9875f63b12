/*
 * Gets the process-wide AppSingleton, creating it on first use with double-checked locking on the
 * AppSingleton class, and keeps a reference to that shared instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AppSingletonHolder {
    public AppSingleton appSingleton;

    public AppSingletonHolder() {
        new ConcurrentHashMap<>();
        // lazily create the shared instance
        if (AppSingleton.instance == null) {
            synchronized (AppSingleton.class) {
                if (AppSingleton.instance == null) {
                    AppSingleton.instance = new AppSingleton();
                }
            }
        }
        this.appSingleton = AppSingleton.instance;
    }
}
