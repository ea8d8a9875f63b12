// Stand-in for the ad SDK's worker holder (not served by any registry): one request session of an AdWorker, with
// what is reported of it.
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdWorkerHolder {
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
    private boolean available = true;

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
