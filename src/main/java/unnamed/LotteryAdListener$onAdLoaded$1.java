package unnamed;

import com.quavafen.web.handle.lottery.LotteryAdActivity;

/** Once the ad has loaded (and the page has shown for a moment): the ad shows. */
public final class LotteryAdListener$onAdLoaded$1 implements Runnable {
    public final LotteryAdListener listener;

    public LotteryAdListener$onAdLoaded$1(LotteryAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.activity.isFinishing()) {
            listener.activity.adWorker.show(listener.activity);
        }
    }
}
