package unnamed;

import android.util.Log;

/**
 * Counts the request results that came back.
 */
public final class ResultReporter {
    private static int count;

    private ResultReporter() {
    }

    public static synchronized void report() {
        count++;
        Log.d("ResultReporter", "results: " + count);
    }
}
