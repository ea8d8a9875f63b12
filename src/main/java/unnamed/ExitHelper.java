package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs what a page does as it leaves, on the main thread once the page's own work is done.
 */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void run(Runnable onExit) {
        new Handler(Looper.getMainLooper()).post(onExit);
    }
}
