// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdLoader (not served by any registry): one ad source's loader.
package com.xm.ark.adcore.ad.loader;

public abstract class AdLoader {
    protected String positionId;
    protected double ecpm;
    protected int positionType;
    /** How long a loaded ad may wait in the cache, in minutes. */
    protected long cacheExpireTime;
    protected final com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean statisticsAdBean =
            new com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean();

    public int getPositionType() {
        return positionType;
    }

    public long getCacheExpireTime() {
        return cacheExpireTime;
    }

    public com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }
    /** Set when the loader gave up waiting for its source. */
    public boolean isTimeOut;

    /** Hands the load on to the next loader of the chain: the stand-in has no chain. */
    public void loadNext() {
    }

    /** Records a failed load. */
    public void loadFailStat(String message) {
        android.util.Log.d("AdLoader", "load failed: " + message);
    }

    public String getPositionId() {
        return positionId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
