package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/** Loads an ad worker's ad, on the main thread it is posted to. */
public final class AdWorkerMainThreadTask implements Runnable {
    public final AdWorker adWorker;

    public AdWorkerMainThreadTask(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override
    public void run() {
        adWorker.load();
    }
}
