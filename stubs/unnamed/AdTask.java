// Stand-in for the ad SDK's ad task (not served by any registry): one load of an AdWorker. AdPreloadTask checks the
// worker's cache and its layers for a loaded ad; failing that the task starts the worker's first layer, and with no
// layer it reports no fill.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

public class AdTask {
    public final AdWorker adWorker;
    public final String adWorkerKey;
    public final String positionId;
    public final List<AdLoader> cachedLoaders = new ArrayList<>();
    public AdLoaderStratifyGroup currentGroup;
    public AdLoader successLoader;
    public boolean loading;
    public boolean cacheHit;
    public boolean cacheChecked;

    public AdTask(AdWorker adWorker) {
        this.adWorker = adWorker;
        this.adWorkerKey = adWorker.getWorkerKey();
        this.positionId = adWorker.positionId;
    }

    public void setSuccessLoader(AdLoader loader) {
        this.successLoader = loader;
    }

    /** Hands a loaded ad over to this task's worker. */
    public void transfer(AdLoader loader) {
        adWorker.onLoaderReady(loader);
    }

    public void onCacheChecked() {
        cacheChecked = true;
    }

    /** Starts the worker's layers, unless a loaded ad was found. */
    public void startLoad() {
        if (cacheHit) {
            loading = false;
            return;
        }
        currentGroup = adWorker.getFirstGroup();
        if (currentGroup != null) {
            currentGroup.onLoad();
        } else {
            loading = false;
            adWorker.onNoFill();
        }
    }
}
