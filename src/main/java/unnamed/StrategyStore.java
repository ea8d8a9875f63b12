package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the ad strategies are kept between starts. */
public class StrategyStore {
    public final SharedPreferences prefs;

    public StrategyStore(Context context) {
        this.prefs = context.getSharedPreferences("ad_strategy", Context.MODE_PRIVATE);
    }
}
