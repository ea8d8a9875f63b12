package unnamed;

import com.quavafen.template.module.launch.AdPageActivity;

/**
 * Runs when the landing page's startup view is done: dispatches the push or notification jump, then closes
 * the landing page.
 */
public final class AdPageFinishCallback implements Runnable {
    public final AdPageActivity activity;

    public AdPageFinishCallback(AdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdPageActivity.dispatchJump(activity);
        activity.finish();
    }
}
