package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** The SDK's ad reports (to the event log; the stats server can't be had). */
public final class AdStatistics {
    private AdStatistics() {
    }

    public static void report(StatisticsAdBean bean) {
        if (bean != null) {
            android.util.Log.d("AdStatistics", "ecpm " + bean.getAdEcpm() + ", shown " + bean.getAdEcpmReveal());
        }
    }
}
