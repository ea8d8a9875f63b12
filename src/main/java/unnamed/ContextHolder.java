package unnamed;

import android.util.Log;

/**
 * Shared state of the app's SDK layer: statistics events.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static void logEvent(int eventId, String value) {
        Log.d("ContextHolder", "event " + eventId + ": " + value);
    }
}
