// Stand-in for the SceneAd (com.xm.ark) SDK's AdSource (not served by any registry): one ad network the SDK loads from.
package com.xm.ark.adcore.ad.source;

public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
