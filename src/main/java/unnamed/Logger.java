/*
 * Sends each message straight to Android's debug log under the given tag.
 */
package unnamed;

import android.util.Log;

/** Debug log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
