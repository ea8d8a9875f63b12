/*
 * Five names for one action: each method hands the event and its key-value list unchanged to
 * EventReporter.track, which pairs the list up and drops a trailing key that has no value.
 */
package unnamed;

/**
 * Statistics events: an event name and its properties as key, value, key, value...
 */
public final class EventTracker {
    private EventTracker() {
    }

    /**
     * For example, track("open", "page", "home") sends one property, page = home.
     */
    public static void track(String event, String... keyValues) {
        EventReporter.track(event, keyValues);
    }

    public static void trackEvent(String event, String... keyValues) {
        EventReporter.track(event, keyValues);
    }

    public static void trackSimpleEvent(String event, String... keyValues) {
        EventReporter.track(event, keyValues);
    }

    public static void report(String event, String... keyValues) {
        EventReporter.track(event, keyValues);
    }

    public static void trigger(String event, String... keyValues) {
        EventReporter.track(event, keyValues);
    }
}
