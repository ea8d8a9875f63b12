/*
 * Samples the main thread's call stack from a dedicated handler thread. Each run of sampleTask
 * joins the stack frames, one per line, and records them with the current time. The task posts
 * itself again after interval only while running is true.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes the main thread's stack every interval (milliseconds) while running, on its own thread, and
 * records it.
 */
public class BlockSampler extends LogRecorder {
    public final long interval;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Handler handler;

    public final Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                stack.append(element).append("\r\n");
            }
            record(System.currentTimeMillis(), stack.toString());
            // This check comes after the record, so clearing running still lets the current sample
            // be recorded but stops the next post.
            if (running.get()) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public BlockSampler(long interval) {
        this.interval = interval;
        HandlerThread thread = new HandlerThread("block-sampler");
        // The thread must be started before getLooper can return its looper for the handler.
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
