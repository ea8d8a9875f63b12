package unnamed;

import android.app.Activity;

/**
 * The ad SDK's own privacy dialog. forceDialog makes the privacy check show it even when the user agreed
 * before. This build has no cached dialog page, so checkCache answers false and showDialog shows the
 * agreement dialog of the privacy manager.
 */
public class PrivacyDialogManager {
    private static final PrivacyDialogManager INSTANCE = new PrivacyDialogManager();

    public boolean forceDialog;

    public static PrivacyDialogManager getInstance() {
        return INSTANCE;
    }

    public void checkCache(CacheCheckCallback callback) {
        callback.onStart();
        callback.onChecked(false);
    }

    public void showDialog(Activity activity, PrivacyCallback callback) {
        PrivacyManager.getInstance().showPrivacyDialog(activity, callback);
    }
}
