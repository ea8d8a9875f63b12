package unnamed;

import android.content.Context;

/**
 * The app's account: who is signed in. Sign-in has no server here, so nobody ever is.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private volatile Context context;
    private volatile String loginId = "";

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's context; runs onReady (if any) once the account layer is ready. */
    public void init(Context context, Runnable onReady) {
        this.context = context.getApplicationContext();
        if (onReady != null) {
            onReady.run();
        }
    }

    public String getLoginId() {
        return loginId;
    }
}
