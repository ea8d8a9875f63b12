/*
 * Runnable bound to the main activity that shows an ad only when the activity already holds an ad
 * worker. The activity passes through Checks.checkParameter first, and the null test on adWorker
 * keeps showAd from running before the worker exists.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;

public final class MainActivityAdTask implements Runnable {
    public final MainActivity activity;

    public MainActivityAdTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        Checks.checkParameter(activity, StringDecoder.decode(""));
        AdWorker worker = activity.adWorker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (worker != null) {
            MainActivity.showAd(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
