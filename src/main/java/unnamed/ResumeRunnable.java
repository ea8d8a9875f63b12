package unnamed;

import com.obraren.floatview.FloatWindowActivity;

/**
 * Back from the battery setting: the float window is done.
 */
public final class ResumeRunnable implements Runnable {
    public final FloatWindowActivity activity;

    public ResumeRunnable(FloatWindowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
