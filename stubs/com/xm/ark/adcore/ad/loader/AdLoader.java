// Stand-in for the SceneAd SDK's ad loader (not served by any registry). Ads are not rebuilt: a loader has
// its position id and a zero price.
package com.xm.ark.adcore.ad.loader;

public class AdLoader {
    private final String positionId;

    public AdLoader(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public double getEcpm() {
        return 0;
    }
}
