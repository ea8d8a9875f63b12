// Stand-in for the ad SDK's stratify params (not served by any registry): what one layer (AdLoaderStratifyGroup) of
// an ad position's waterfall is built from.
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

public class StratifyParams {
    /** One layer's config: how many of its loaders load at once. */
    public static class StratifyConfigItem {
        public int parallelCount;
    }

    public AdWorker worker;
    public String positionKey;
    public int groupType;
    public String configKey;
    public String placementKey;
    public IAdListener2 listener;
    public AdWorkerParams workerParams;
    public Context context;
    public int parallelLimit;
    public StratifyConfigItem configItem;
    public String requestTag;
    public String requestSource;
    public String adSlotKey;

    public AdWorker getWorker() {
        return worker;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public int getParallelLimit() {
        return parallelLimit;
    }

    public StratifyConfigItem getConfigItem() {
        return configItem;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public String getRequestSource() {
        return requestSource;
    }

    public String getAdSlotKey() {
        return adSlotKey;
    }
}
