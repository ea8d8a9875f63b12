package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down, ticking at each interval, and at the end tells how many rounds it has run, then starts the next round;
 * flushPending starts a round now, cancel stops.
 */
public abstract class CacheCountDownTimer {
    private final long millisInFuture;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private int checkTimes;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= interval;
            if (remaining > 0) {
                onTick(remaining);
                handler.postDelayed(this, interval);
            } else {
                checkTimes++;
                onFinish(checkTimes);
                remaining = millisInFuture;
                handler.postDelayed(this, interval);
            }
        }
    };

    public CacheCountDownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish(int checkTimes);

    public final synchronized void flushPending() {
        handler.removeCallbacks(tick);
        remaining = millisInFuture;
        handler.postDelayed(tick, interval);
    }

    public final synchronized void cancel() {
        handler.removeCallbacks(tick);
    }
}
