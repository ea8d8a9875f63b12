// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdLoader (not served by any registry): one ad source's loader.
package com.xm.ark.adcore.ad.loader;

public abstract class AdLoader {
    protected String positionId;
    protected double ecpm;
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
