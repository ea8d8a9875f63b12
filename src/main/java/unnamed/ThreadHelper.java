package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's threads: post, postDelayed and runDelayed run on the main thread (removeCallbacks and cancel take
 * them back); execute runs on a pool of worker threads.
 */
public final class ThreadHelper {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "app-worker-" + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private ThreadHelper() {
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static void postOnMain(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    /** Runs the task on the main thread after the delay (milliseconds). */
    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /** Drops the task if it waits on the main thread. */
    public static void removeCallbacks(Runnable task) {
        if (task != null) {
            MAIN_HANDLER.removeCallbacks(task);
        }
    }

    public static void cancel(Runnable task) {
        removeCallbacks(task);
    }

    /** Runs the task on a worker thread. */
    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }
}
