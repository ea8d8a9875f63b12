/*
 * Records the wall-clock time of the latest change the content observer reports. The observer's
 * callbacks run on the main thread, and lastChangeTime is volatile so other threads read its
 * newest value.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the device's video media: keeps when it last changed.
 */
public class VideoMediaObserver {
    public ContentResolver contentResolver;
    public volatile long lastChangeTime;

    public final ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            lastChangeTime = System.currentTimeMillis();
        }
    };
}
