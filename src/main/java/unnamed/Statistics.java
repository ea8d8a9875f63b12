/*
 * Forwards an event with two or three key-value pairs to EventTracker.track, keeping their order.
 */
package unnamed;

/**
 * Analytics events, handed to the app's event tracker.
 */
public final class Statistics {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Statistics() {
    }

    public static void trackEvent(String event, String key1, String value1, String key2, String value2) {
        EventTracker.track(event, key1, value1, key2, value2);
    }

    /**
     * Works like trackEvent, with a third pair added after the first two.
     */
    public static void trackEventWithExtras(String event, String key1, String value1, String key2, String value2,
                                            String key3, String value3) {
        EventTracker.track(event, key1, value1, key2, value2, key3, value3);
    }
}
