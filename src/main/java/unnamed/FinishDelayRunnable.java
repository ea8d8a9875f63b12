package unnamed;

import com.obraren.guide.RewardProcessActivity;

/**
 * The reward page's second try to close: the reward ad had a second to load. If it is ready now, finish shows
 * it first; if not, the page closes without it.
 */
public final class FinishDelayRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public FinishDelayRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isAdReady) {
            activity.setRewardReady(false);
        }
        activity.finish();
    }
}
