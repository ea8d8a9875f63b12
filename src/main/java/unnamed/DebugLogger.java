package unnamed;

/** The SDK's debug log: a tag, a message and its detail. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String tag, String message, String detail) {
        android.util.Log.d(tag.isEmpty() ? "DebugLogger" : tag, message + " " + detail);
    }
}
