/*
 * Builds a new ExitDialog from the captured activity and both callbacks and shows it each time
 * run() is called.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class ShowDialogTask implements Runnable {
    public final Activity activity;
    public final ActionCallback callback;
    public final ActionCallback secondCallback;

    public ShowDialogTask(Activity activity, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.activity = activity;
        this.callback = actionCallback;
        this.secondCallback = actionCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        ActionCallback actionCallback = this.callback;
        ActionCallback actionCallback2 = this.secondCallback;
        // The callbacks are passed in constructor order, callback before secondCallback, so
        // swapping them changes which ExitDialog parameter each one fills.
        new ExitDialog(activity, "", actionCallback, actionCallback2).show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
