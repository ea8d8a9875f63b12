package unnamed;

import android.util.Log;

/**
 * The start code's log: a step and what it did.
 */
public final class EventLogger {
    private static final String TAG = "AppInit";

    private EventLogger() {
    }

    public static void log(String step, String message) {
        Log.d(TAG, step + " " + message);
    }
}
