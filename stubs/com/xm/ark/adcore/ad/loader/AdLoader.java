// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdLoader (not served by any registry): one ad source's loader.
package com.xm.ark.adcore.ad.loader;

public abstract class AdLoader {
    protected String positionId;
    protected double ecpm;

    public String getPositionId() {
        return positionId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
