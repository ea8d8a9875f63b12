package unnamed;

import com.quavafen.web.handle.ecpm.EcpmAdActivity;

/** After a failed show: the ecpm ad page shows its ad again, while it is open. */
public final class AdShowRetryTask implements Runnable {
    public final EcpmAdListener listener;

    public AdShowRetryTask(EcpmAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        EcpmAdActivity activity = listener.activity;
        if (!activity.isFinishing() && activity.adWorker != null) {
            activity.adWorker.show(activity);
        }
    }
}
