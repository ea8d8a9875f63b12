/*
 * Closes the lottery page of the listener's activity when run, for the case where a loaded ad
 * failed to show.
 */
package unnamed;

import com.quavafen.web.handle.lottery.LotteryAdActivity;

/** After a failed show: the lottery page closes. */
public final class LotteryAdListener$onAdShowFailed$1 implements Runnable {
    public final LotteryAdListener listener;

    public LotteryAdListener$onAdShowFailed$1(LotteryAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The activity is read from the listener at run time.
        LotteryAdActivity.closeLottery(listener.activity);
    }
}
