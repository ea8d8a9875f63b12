package unnamed;

/**
 * Runs tasks on the main thread: now (after what is already queued there) or after a delay.
 */
public final class ThreadUtils2 {
    private ThreadUtils2() {
    }

    public static void post(Runnable task) {
        ThreadHelper.post(task);
    }

    /** Runs the task on the main thread after the delay (milliseconds). */
    public static void postDelayed(Runnable task, long delayMillis) {
        ThreadHelper.postDelayed(task, delayMillis);
    }
}
