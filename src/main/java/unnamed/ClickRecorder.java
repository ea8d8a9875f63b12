/*
 * Writes each click to the debug log under the ClickRecorder tag.
 */
package unnamed;

import android.util.Log;

/**
 * Records a click for statistics.
 */
public final class ClickRecorder {
    private ClickRecorder() {
    }

    public static void record(int page, int position, int type) {
        // For example, record(2, 5, 1) logs "click 2/5/1".
        Log.d("ClickRecorder", "click " + page + "/" + position + "/" + type);
    }
}
