/*
 * Deferred task that shows the worker's ad in the given activity unless ad.running is true. The
 * flag is checked when the task runs, not when it is created.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.obraren.ad.AutoHandleVideoAd;

/**
 * 自动处理视频广告
 */
public class VideoAdRunnable implements Runnable {

    public final AutoHandleVideoAd ad;

    public final AdWorker worker;

    public final Activity activity;

    public VideoAdRunnable(AutoHandleVideoAd ad, AdWorker worker, Activity activity) {
        this.ad = ad;
        this.worker = worker;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ad.running) {
            return;
        }
        worker.show(activity);
    }
}
