package unnamed;

/**
 * Reports a statistics event that has no properties.
 */
public final class StatHelper {
    private StatHelper() {
    }

    public static void report(String event) {
        EventReporter.track(event);
    }
}
