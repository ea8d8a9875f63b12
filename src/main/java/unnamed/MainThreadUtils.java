package unnamed;

import android.os.Looper;

/** Checks for work that only the main thread may do. */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("You must call this method on the main thread");
        }
    }
}
