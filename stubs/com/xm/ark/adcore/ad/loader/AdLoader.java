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

    /** The loader's place in its layer's chain (AdLoaderStratifyGroup). */
    private AdLoader preLoader;
    private AdLoader nextLoader;
    private unnamed.AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private int currentIndex;
    /** The worker that this loader's ad is held for, and the request session it belongs to. */
    protected com.xm.ark.adcore.core.AdWorker targetWorker;
    protected String sessionId;
    public String sceneAdId;
    protected int priorityS;
    protected int weightL;
    private int cacheQuoteCount;
    private boolean hasTransferShow;
    /** Set once the source has answered, and whether it filled. */
    public boolean mHasLoadResult;
    public boolean loadSucceed;
    public int ecpmIndex;
    public int randomCsjSeqId;
    public String targetCSJPrimeId;
    protected unnamed.AdResultHelper.PlatformStrategy platformStrategy;
    protected unnamed.AutoStrategyBean.StrategyDetail strategyDetail;

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public unnamed.AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(unnamed.AdLoaderStratifyGroup group) {
        this.parentAdLoaderStratifyGroup = group;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /** Whether the layer holding this loader is still working on it. */
    public boolean isParentHasProcess() {
        return parentAdLoaderStratifyGroup != null && !parentAdLoaderStratifyGroup.destroyed;
    }

    /** Unlinks the loader from its layer. */
    public void disconnect() {
        preLoader = null;
        nextLoader = null;
        parentAdLoaderStratifyGroup = null;
    }

    /** Releases this loader and the rest of its chain. */
    public void destroy() {
        AdLoader next = nextLoader;
        disconnect();
        if (next != null) {
            next.destroy();
        }
    }

    public int getWeightL() {
        return weightL;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public com.xm.ark.adcore.core.AdWorker getTargetWorker() {
        return targetWorker;
    }

    public com.xm.ark.adcore.ad.source.AdSource getSource() {
        return null;
    }

    /** One more worker quotes this cached loader. */
    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public double getEcpmByProperty() {
        return ecpm;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public void appendAutoStrategyStatistics(unnamed.AdResultHelper.PlatformStrategy strategy,
                                             unnamed.AutoStrategyBean.StrategyDetail detail) {
        this.platformStrategy = strategy;
        this.strategyDetail = detail;
    }
}
