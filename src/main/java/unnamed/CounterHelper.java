package unnamed;

/**
 * Counts how often an app event happened (stored per event type) and reports each occurrence with its values.
 */
public final class CounterHelper {
    private static final String KEY_PREFIX = "counter_";

    private CounterHelper() {
    }

    /** Records one occurrence of the event type, with two values that go with it. */
    public static void record(int type, int value, int extra) {
        String key = KEY_PREFIX + type;
        long count = CacheStore.getLong(key) + 1;
        CacheStore.putLong(key, count);
        EventReporter.track("counter", "type", String.valueOf(type), "count", String.valueOf(count),
                "value", String.valueOf(value), "extra", String.valueOf(extra));
    }

    /** The same count under the name of the pages that open with it. */
    public static void open(int type, int value, int extra) {
        record(type, value, extra);
    }
}
