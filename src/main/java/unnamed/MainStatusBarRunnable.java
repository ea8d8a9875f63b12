/*
 * Defers a status bar change for the main screen: when run, it calls StatusBarUtil.setTranslate on
 * the held activity with false.
 */
package unnamed;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.utils.StatusBarUtil;

public final class MainStatusBarRunnable implements Runnable {
    public final MainActivity activity;

    public MainStatusBarRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        StatusBarUtil.setTranslate(activity, false);
    }
}
