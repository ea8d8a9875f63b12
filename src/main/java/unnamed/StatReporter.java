package unnamed;

/**
 * Reports a statistics event with its values, through the app's event tracker.
 */
public final class StatReporter {
    private StatReporter() {
    }

    public static void report(String event, String... values) {
        EventTracker.report(event, values);
    }

    /** Reports the event with its count. */
    public static void report(String event, int count) {
        report(event, String.valueOf(count));
    }
}
