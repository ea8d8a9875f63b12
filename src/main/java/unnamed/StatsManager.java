package unnamed;

import android.util.Log;

/** Counts the weather tab's city switches for the analytics log. */
public final class StatsManager {
    private static final StatsManager INSTANCE = new StatsManager();
    public int refreshCount;

    public static StatsManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        refreshCount++;
        Log.d("StatsManager", "city shown " + refreshCount);
    }
}
