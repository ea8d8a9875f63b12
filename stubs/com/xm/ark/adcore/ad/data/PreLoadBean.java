// Stand-in for the SceneAd (com.xm.ark) SDK's PreLoadBean (not served by any registry): the server's list of ad
// positions to preload at start.
package com.xm.ark.adcore.ad.data;

import java.util.List;

public class PreLoadBean {
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return adPosId + "/" + vAdPosId;
        }
    }

    public List<AdConfigBean> adConfig;
}
