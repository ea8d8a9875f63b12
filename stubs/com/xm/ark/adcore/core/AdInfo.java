// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdInfo (not served by any registry): a loaded ad's ecpm and source.
package com.xm.ark.adcore.core;

public class AdInfo {
    private double ecpm;
    private String sourceId;

    public double getEcpm() {
        return ecpm;
    }

    public String getSourceId() {
        return sourceId;
    }
}
