// Stand-in for the SceneAd (com.xm.ark) SDK's PositionConfigBean (not served by any registry): the server's config of an ad
// position: its sources, each with its ad id.
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public String adId;
        public String adPlatform;
        public int adPositionType;

        public int priorityS;
        /** The ecpm configured for the source. */
        public double ecpm;

        public String getAdId() {
            return adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public int getPriorityS() {
            return priorityS;
        }
    }

    public String positionId;
    public final ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    /** Whether the SDK loads the position again when its cache runs empty, keeps loaded ads, takes direct ads. */
    public boolean cacheEmptyAutoPush;
    public boolean enableCache;
    public boolean directEnabled;
    /** Whether the position's sources bid in realtime. */
    public boolean realtimeEnabled;

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isEnableCache() {
        return enableCache;
    }
}
