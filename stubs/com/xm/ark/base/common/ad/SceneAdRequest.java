// Stand-in for the SceneAd (com.xm.ark) ad SDK's SceneAdRequest (not served by any registry): the ad position asked for.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    private final String adPosition;
    private final SceneAdPath adPath;

    public SceneAdRequest(String adPosition) {
        this(adPosition, null);
    }

    public SceneAdRequest(String adPosition, SceneAdPath adPath) {
        this.adPosition = adPosition;
        this.adPath = adPath;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
