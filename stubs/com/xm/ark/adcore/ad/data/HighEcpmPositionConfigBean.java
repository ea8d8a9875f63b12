// Stand-in for the SceneAd (com.xm.ark) SDK's HighEcpmPositionConfigBean (not served by any registry): the server's
// high-ecpm configs, one per ad position type.
package com.xm.ark.adcore.ad.data;

public class HighEcpmPositionConfigBean {
    public static class HighEcpmPositionConfigItem {
        public int adPositionType;
        public double ecpmThreshold;

        public int getAdPositionType() {
            return adPositionType;
        }
    }
}
