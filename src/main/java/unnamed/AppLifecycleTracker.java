/*
 * Keeps the foreground state from lifecycle events through one shared instance: ON_START marks the
 * app as foreground, and ON_STOP marks it as background and records the time.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the app process: whether it is in the foreground, and when it last went to the background.
 */
public class AppLifecycleTracker implements LifecycleEventObserver {
    public static boolean registered;
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    private volatile boolean foreground;
    /**
     * Stays -1 until the first ON_STOP, so -1 means the app has not gone to the background yet.
     */
    private volatile long backgroundTime = -1L;

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Any other event, such as ON_RESUME or ON_PAUSE, leaves both fields unchanged.
        if (event == Lifecycle.Event.ON_START) {
            foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            foreground = false;
            backgroundTime = System.currentTimeMillis();
        }
    }
}
