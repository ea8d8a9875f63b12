/*
 * Runs one ad task's preload by marking it as loading, then trying to satisfy it from cached
 * loaders before falling back to a fresh load. If the worker's loader cache holds a loader for the
 * task's worker key and position ID, that loader is used and no load starts. Otherwise, when the
 * task has no current group, the worker's chain of stratify groups is scanned for the best
 * unshown, successfully loaded loader. In that branch startLoad is then called whether or not a
 * cached loader was found.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.List;

/**
 * 加载任务
 */
public final class AdPreloadTask implements Runnable {
    public final AdTask task;

    public AdPreloadTask(AdTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AdTask adTask = task;
        adTask.loading = true;

        // cacheHit is reset so it reflects only this run, and it becomes true only when a cached
        // loader is taken.
        adTask.cacheHit = false;

        String adWorkerKey = adTask.adWorkerKey;

        AdWorker createW = adTask.adWorker;
        String positionId = adTask.positionId;
        AdLoader cacheLoader = createW.getLoaderCache().getLoader(adWorkerKey, positionId, 0);
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (cacheLoader != null) {
            ResourceStrings.get("");
            cacheLoader.getPositionId();
            adTask.setSuccessLoader(cacheLoader);
            adTask.cacheHit = true;
            adTask.transfer(cacheLoader);
            ResourceStrings.get("");
            adTask.onCacheChecked();
        } else {
            ResourceStrings.get("");
            // When a current group is already set, the group scan and its onCacheChecked call are
            // both skipped, but startLoad still runs.
            if (adTask.currentGroup == null) {
                AdLoaderStratifyGroup group = adTask.adWorker.getFirstGroup();
                while (group != null) {

                    if (group.cachedLoaders.size() > 0) {
                        AdLoader loader = null;
                        List<AdLoader> loaders = group.cachedLoaders;
                        if (loaders != null
                                && loaders.size() != 0) {
                            // 在未转化且加载成功的广告中，依次按 ecpm、优先级、权重选出最高者
                            for (AdLoader item : loaders) {
                                if (!item.isHasTransferShow() && item.loadSucceed) {
                                    // For example, loaders with ecpm 5 and priority 1 and with
                                    // ecpm 5 and priority 2 yield the second. With equal ecpm and
                                    // priority the larger weight wins, and on a full tie the
                                    // earlier loader stays.
                                    if (loader == null
                                            || loader.getEcpm() < item.getEcpm()
                                            || (loader.getEcpm() == item.getEcpm() && loader.getPriorityS()
                                            < item.getPriorityS())
                                            || (loader.getEcpm() == item.getEcpm() && loader.getPriorityS()
                                            == item.getPriorityS() && loader.getWeightL() < item.getWeightL())) {
                                        loader = item;
                                    }
                                }
                            }
                        }
                        if (loader != null) {
                            ResourceStrings.get("");
                            loader.getPositionId();
                            adTask.setSuccessLoader(loader);
                            adTask.cacheHit = true;
                            // The task's own cached list is cleared before transfer once a group
                            // loader is picked. The break stops the scan at the first group
                            // holding a usable loader.
                            adTask.cachedLoaders.clear();
                            adTask.transfer(loader);
                            break;
                        }
                    }
                    group = group.nextGroup;
                }
                ResourceStrings.get("");
                adTask.onCacheChecked();
            }
            adTask.startLoad();
        }
    }
}
