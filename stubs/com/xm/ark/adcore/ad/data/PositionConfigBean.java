// Stand-in for the SceneAd (com.xm.ark) SDK's PositionConfigBean (not served by any registry): the server's config of an ad
// position: its sources, each with its ad id.
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public String adId;
        public String adPlatform;
        public int adPositionType;

        public String getAdId() {
            return adId;
        }
    }

    public String positionId;
    public final List<PositionConfigItem> adConfig = new ArrayList<>();
}
