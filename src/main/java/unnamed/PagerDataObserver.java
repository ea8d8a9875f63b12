package unnamed;

import android.database.DataSetObserver;
import android.util.Log;

/**
 * Watches the main screen's page adapter and logs when its pages change.
 */
public final class PagerDataObserver extends DataSetObserver {
    private static final String TAG = "PagerDataObserver";

    @Override
    public void onChanged() {
        Log.d(TAG, "main pages changed");
    }
}
