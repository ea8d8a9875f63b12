/*
 * Defers work on an AdWorker to the UI thread: run() takes the worker captured at construction,
 * wraps it in an AdWorkerMainThreadTask and posts that through ThreadUtils.runInUIThread.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Objects;

public final class AdWorkerUiTask implements Runnable {
    public final AdWorker adWorker;

    public AdWorkerUiTask(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdWorker adWorker = this.adWorker;
        int i = AdWorker.o0O00Oo;
        // A null worker fails here with a NullPointerException before anything is posted.
        Objects.requireNonNull(adWorker);
        ThreadUtils.runInUIThread(new AdWorkerMainThreadTask(adWorker));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
