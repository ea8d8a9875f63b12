package unnamed;

/**
 * The tasks the start code runs on the SDK's worker thread.
 */
public final class StartupRunnables {
    public static final Runnable workTask = StartupLogTask.INSTANCE;

    private StartupRunnables() {
    }
}
