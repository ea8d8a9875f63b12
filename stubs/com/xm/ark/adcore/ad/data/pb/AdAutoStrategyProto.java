// Stand-in for the SceneAd (com.xm.ark) SDK's AdAutoStrategyProto (not served by any registry): the ad strategy server's
// answer (protobuf there): whether auto strategy is on, and its ad group size.
package com.xm.ark.adcore.ad.data.pb;

public final class AdAutoStrategyProto {
    private AdAutoStrategyProto() {
    }

    public static class AdAutoStrategyResponse {
        public boolean autoStrategy;
        public int groupSize;

        public boolean getAutoStrategy() {
            return autoStrategy;
        }

        public int getGroupSize() {
            return groupSize;
        }
    }
}
