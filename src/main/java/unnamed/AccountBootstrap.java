/*
 * Hands the application to the account singleton's init with no ready callback, and does nothing
 * for a null application.
 */
package unnamed;

import android.app.Application;

/**
 * Starts the account layer.
 */
public final class AccountBootstrap {
    private AccountBootstrap() {
    }

    public static void init(Application application) {
        if (application != null) {
            AccountManager.getInstance().init(application, null);
        }
    }
}
