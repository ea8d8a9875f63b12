/*
 * Keeps one layer of ad loaders as a doubly linked list (headLoader to tailLoader), where each
 * loader points back to its owning layer, and chains layers of the same concrete class through
 * nextGroup. Subclasses supply the loading flow (requestLoad, onLoad, onLoadSuccess, onLoadFail,
 * showAd). This base class gives them shared helpers: editing the list, checking loader status,
 * and picking candidate loaders from the realtime, waterfall, cache-pool and direct sources.
 * tryLoadFromGroup can swap pooled waterfall or direct loaders into the layer. updateResults turns
 * per-source ecpm values into AdResult objects and pushes the same result map down the chain.
 * logBuilder collects a trace of list edits that is reported if checkLinkIntegrity finds a cycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分层级的 Loader Group
 */
public abstract class AdLoaderStratifyGroup {

    /**
     * Owning worker; it supplies every source id, orientation and placement id used below, owns
     * the loader cache, and receives updateAdResult and releasePositionKey calls.
     */
    public final AdWorker worker;
    public final String workerKey;
    public final Context context;
    public final int parallelLimit;
    public final int groupType;
    public final String configKey;
    public final String placementKey;
    /**
     * Starts as an empty list in the constructor.
     */
    public List<AdLoader> cachedLoaders;
    @Nullable
    public final String adSlotKey;
    public String positionKey;
    /**
     * Set to true by tryLoadFromGroup when it attaches a pooled loader while no target loader was
     * given.
     */
    public boolean hasLoadedLoaders;
    public boolean isRequesting;
    /**
     * Grows with each list edit and each pooled-loader swap; its whole content goes into the
     * statistics report sent by checkLinkIntegrity when a cycle is found.
     */
    public StringBuffer logBuilder;

    /**
     * Cleared by destroy, which also clears the listener on every later layer.
     */
    @Nullable
    public IAdListener2 listener;
    public final AdWorkerParams workerParams;

    // Loader 链表
    public AdLoader headLoader, tailLoader;
    public String logTag;

    public boolean isAdEnabled;
    /**
     * Set by destroy on this layer and, through the recursion in destroy, on every layer after it.
     */
    public boolean destroyed;

    public StratifyParams.StratifyConfigItem config;

    public boolean isFinishedFlag;

    /**
     * Maps demand id to AdResult; updateResults replaces it and gives the same map instance to
     * every group it walks.
     */
    public Map<String, AdResultHelper.AdResult> resultMap;

    public long loadStartTime;

    public String groupTag;

    /**
     * Next layer in the chain; setNextGroup only accepts a group of exactly this group's class,
     * and destroy and updateResults follow this link.
     */
    public AdLoaderStratifyGroup nextGroup;


    /**
     * Copies its settings from params. params.getWorker() must not be null, because workerKey and
     * logTag are read from it right away.
     */
    public AdLoaderStratifyGroup(StratifyParams params) {
        worker = params.getWorker();
        positionKey = params.getPositionKey();
        groupType = params.getGroupType();
        configKey = params.getConfigKey();
        placementKey = params.getPlacementKey();
        workerKey = worker.getWorkerKey();
        listener = params.getListener();
        workerParams = params.getWorkerParams();
        context = params.getContext();
        parallelLimit = params.getParallelLimit();
        config = params.getConfigItem();
        hasFailed = false;
        logTag = worker.getLogTag() + StringDecoder.decode("");
        cachedLoaders = new ArrayList<>();
        // Read once here; later changes in AdRequestManager do not update this flag.
        isAdEnabled = AdRequestManager.getInstance().isAdEnabled();
        logBuilder = new StringBuffer();
        // These two calls run but their return values are not kept.
        params.getRequestTag();
        params.getRequestSource();
        adSlotKey = params.getAdSlotKey();
    }

    /**
     * Cleared to false in the constructor.
     */
    public boolean hasFailed;

    /** Set when the layer is passed over without loading. */
    public boolean isSkipped;

    /** Whether the layer holds a loader that has not failed. */
    public boolean hasAvailableLoader() {
        // Empty lists give false, because isAllFailed returns true when there is no loader to
        // check.
        return !isAllFailed();
    }

    /**
     * 尝试从本层级请求广告
     */
    public abstract AdLoader requestLoad(boolean b);

    public abstract void onLoadFail(AdLoader failLoader);

    public abstract void onLoadSuccess(AdLoader adLoader);

    public abstract void showAd(Activity activity, int groupPosition);

    public abstract void onLoadStart();

    public abstract void onLoad();

    public abstract boolean isFinished();

    /**
     * This base class returns null.
     */
    public StratifyConfig getStratifyConfig() {
        return null;
    }

    /**
     * A loader that already has an owning group, this group included, is left unchanged. Otherwise
     * head and tail are both set to this loader, so no loaders linked before stay reachable
     * through this group's ends.
     */
    public void attachLoader(AdLoader loader) {
        logBuilder.append(StringDecoder.decode(""));

        if (loader.getParentAdLoaderStratifyGroup() != null) {
            return;
        }

        logBuilder.append(StringDecoder.decode(""));
        // The loader has no parent here, so removeLoader only logs if the loader still carries pre
        // or next links; the detach flag has no effect on this path.
        appendLoaderLog(loader, true);

        headLoader = loader;
        tailLoader = loader;

        loader.setParentAdLoaderStratifyGroup(this);
    }

    /**
     * Logs the loader's position id and weight, then removes it from whichever group owns it;
     * removeLoader passes the call on when that owner is a different group.
     */
    public void appendLoaderLog(AdLoader loader, boolean detachParent) {
        logBuilder.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getWeightL()).append(StringDecoder.decode(""));
        removeLoader(loader, detachParent);
    }

    /**
     * 将 Loader 追加到链表尾部
     */
    public void addLoader(AdLoader loader) {
        // Appends at the tail without checking whether the loader is already linked somewhere.
        // Example: for list A,B, adding C sets B.next=C, C.pre=B and tail=C, and C's index becomes
        // 2.
        logBuilder.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getWeightL()).append(StringDecoder.decode(""));
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNextLoader(loader);
            loader.setPreLoader(tailLoader);
        }
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        // indexOfLoader walks from the head after linking, so the stored index is the loader's
        // final position.
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * 将 Loader 移到链表头部
     */
    public void addLoaderToHead(AdLoader loader) {
        // Moves the loader to the head. It first unlinks the loader from its owner without
        // disconnecting it, then links it in front of the current head.
        logBuilder.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getWeightL()).append(StringDecoder.decode(""));
        if (loader == headLoader) {
            return;
        }
        logBuilder.append(StringDecoder.decode(""));
        appendLoaderLog(loader, false);
        AdLoader currentHead = headLoader;
        if (currentHead != null) {
            currentHead.setPreLoader(loader);
            loader.setNextLoader(headLoader);
            // A head with no successor is the only element, so it becomes the tail. Example: list
            // [A] plus B gives B.next=A, A.pre=B, head=B, tail=A.
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            // Empty list: the loader becomes both head and tail with no links.
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            tailLoader = loader;
        }
        headLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    /**
     * A loader counts as failed only when it has a load result and did not succeed. The first
     * loader that is still pending or has succeeded ends the walk with false. An empty list
     * returns true.
     */
    public boolean isAllFailed() {
        AdLoader loader = headLoader;
        while (loader != null) {
            if (!loader.mHasLoadResult) {
                return false;
            }

            if (loader.loadSucceed) {
                return false;
            }

            loader = loader.getNextLoader();
        }
        return true;
    }

    /**
     * The answer comes entirely from the loader's own isParentHasProcess.
     */
    public boolean isLoaderProcessing(AdLoader loader) {
        return loader.isParentHasProcess();
    }

    public AdLoader requestNextLoader() {
        return requestLoad(true);
    }

    /**
     * The key released is this group's positionKey, whichever loader is passed in.
     */
    public void releasePosition(AdLoader loader) {
        worker.releasePositionKey(positionKey);
    }

    /**
     * Only the head loader is destroyed when asked. Setting headLoader to null makes isEmpty
     * return true, while tailLoader keeps its reference.
     */
    public void releaseLoader(boolean destroy) {
        if (headLoader == null) {
            return;
        }
        if (destroy) {
            headLoader.destroy();
        }
        headLoader = null;
    }

    /**
     * Marks this layer and all later ones destroyed and drops their listeners; the loaders in the
     * lists are not released here.
     */
    public void destroy() {
        destroyed = true;
        listener = null;
        if (nextGroup != null) {
            nextGroup.destroy();
        }
    }

    /**
     * The classes must match exactly, so a subclass of this group's class is rejected too. Passing
     * null throws NullPointerException from getClass().
     */
    public void setNextGroup(AdLoaderStratifyGroup nextGroup) {
        if (nextGroup.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));    // 相邻层级，Group 类型必须保持一致
        }

        this.nextGroup = nextGroup;
    }

    /**
     * Same as pickBestLoader with isPickCachedLoader set to false.
     */
    public AdLoader pickBestAvailableLoader(boolean needRealtime) {
        return pickBestLoader(needRealtime, false);
    }

    /**
     * 从各类广告来源中取 Loader，排序后返回第一个
     */
    public AdLoader pickBestLoader(boolean needRealtime, boolean isPickCachedLoader) {
        // Collects one candidate from each source in use and returns the first after sorting with
        // LoaderComparator. The realtime source is asked only when needRealtime is true, and the
        // direct source only when it is enabled. The waterfall and cache entries are always added,
        // so the list has at least two elements and get(0) does not throw.
        AdWorker worker = this.worker;
        String placementId = worker.getPlacementId();
        String realtimeSourceId = worker.getRealtimeSourceId();
        String waterfallSourceId = worker.getWaterfallSourceId();
        String directSourceId = worker.getDirectSourceId();
        List<AdLoader> loaders = new ArrayList<>();

        // 查找实时竞价类型的广告
        if (needRealtime) {
            loaders.add(((RealtimeLoaderSource) AdConfigManager.RealtimeHolder.getInstance())
                    .findRealtimeLoader(realtimeSourceId, isPickCachedLoader));
        }

        // 查找瀑布流类型广告
        LoaderSource waterfallLoaderSource = AdConfigManager.getWaterfallSource();
        String adPositionId = worker.getAdPositionId();
        String oris = worker.getOrientation();
        AdLoader loader2 = ((WaterfallLoaderSource) waterfallLoaderSource).findWaterfallLoader(
                waterfallSourceId,
                adPositionId,
                oris,
                isPickCachedLoader);
        loaders.add(loader2);

        // 查找缓存池类型的广告
        AdConfigManager configManager = (AdConfigManagerImpl) AdConfigManager.getCacheSource();
        // The cache-pool query uses the placement id, with no baseline loader and caching off;
        // isPickCachedLoader travels in the preload slot.
        AdConfig.Builder builder = AdConfig.Builder.create(placementId);
        builder.setDebugMode(true);
        builder.setLoader(null);
        builder.setCacheEnabled(false);
        builder.setPreload(isPickCachedLoader);
        AdLoader loader3 = configManager.pickLoader(builder.build());
        loaders.add(loader3);

        // 查找直投类型广告
        PositionConfigBean positionConfigBean = PositionConfigRepo.getPositionConfig(worker.positionId);
        // Whether the direct source is used depends on the worker's positionId and that position's
        // config.
        boolean directEnabled = AdPoolManager.getInstance().isDirectEnabled(worker.positionId, positionConfigBean);
        if (directEnabled) {
            AdConfigManager directLoaderSource = (DirectLoaderSourceImpl) AdConfigManager.getDirectSource();
            AdConfig.Builder directBuilder = AdConfig.Builder.create(StringDecoder.decode("") + directSourceId);
            directBuilder.setDebugMode(true);
            directBuilder.setLoader(null);
            directBuilder.setCacheEnabled(false);
            directBuilder.setPreload(isPickCachedLoader);
            AdLoader loader4 = directLoaderSource.pickLoader(directBuilder.build());

            loaders.add(loader4);
        }

        // Which loader counts as best is defined entirely by LoaderComparator.
        Collections.sort(loaders, new LoaderComparator());
        return loaders.get(0);
    }

    /**
     * 根据各来源的 ecpm 计算结果，上报给 worker 并同步到后续层级
     */
    public void updateResults(Map<String, Double> ecpmResultMap, AdLoaderStratifyGroup adLoaderStratifyGroup) {
        // Turns demand-id ecpm values into AdResults. Negative values mark failed sources. When
        // the map is empty, resultMap stays null and only a fallback root result built from zeros
        // is sent to the worker.
        AdResultHelper.AdResult rootAdResult = null;
        Map<String, AdResultHelper.AdResult> resultMap = null;
        double expectedCpm = 0;
        double actualCpm = 0;
        String maxDemosourceId = StringDecoder.decode("");
        // First pass skips negative values and tracks count, sum and maximum. Example: {a:2.0,
        // b:4.0, c:-1.0} gives count 2, sum 6.0, expectedCpm 3.0, actualCpm 4.0 and
        // maxDemosourceId b.
        if (ecpmResultMap.size() > 0) {
            resultMap = new HashMap<>();
            int count = 0;
            double allEcpm = 0;
            for (Map.Entry<String, Double> entry : ecpmResultMap.entrySet()) {
                double value = entry.getValue();
                String demandId = entry.getKey();
                if (value < 0) {
                    continue;
                }
                count++;
                if (actualCpm < value) {
                    actualCpm = value;
                    maxDemosourceId = demandId;
                }
                allEcpm += value;
            }

            // With no positive value the average stays 0, which also avoids dividing by a zero
            // count.
            if (allEcpm > 0) {
                expectedCpm = allEcpm / count;
            }
            // Adds an extra entry holding the average to the caller's map before the second pass,
            // so that entry is also visited below and stored in resultMap.
            ecpmResultMap.put(StringDecoder.decode(""), expectedCpm);

            for (Map.Entry<String, Double> entry : ecpmResultMap.entrySet()) {
                String demandId = entry.getKey();

                if (StringDecoder.decode("").equals(demandId)) {
                    StringDecoder.decode("");
                }

                AdResultHelper.AdResult adResult = null;

                // AdResults are built only when a group is passed; otherwise every demand id is
                // stored with a null result.
                if (adLoaderStratifyGroup != null) {
                    double value = entry.getValue();
                    boolean loadFailed = value < 0;
                    // A failed source is priced at the layer maximum; in the example above, c gets
                    // 4.0 and maxSourceId b.
                    if (loadFailed) {
                        value = actualCpm;
                    }

                    MiscUtils.logDetail("", "", "", "");
                    adResult = AdResultHelper.createResult(adSlotKey,
                            value, demandId);
                    // The first result taken fills the slot, and the top source's result replaces
                    // it later. A null result can also fill the slot, and then a later entry takes
                    // it over.
                    if (rootAdResult == null || demandId.equals(maxDemosourceId)) {
                        rootAdResult = adResult;
                    }

                    if (adResult != null) {
                        adResult.maxEcpm = actualCpm;
                        if (loadFailed)
                            adResult.maxSourceId = maxDemosourceId;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        String logStr = StringDecoder.decode("") +
                                adResult.sourceId + StringDecoder.decode("") +
                                adResult.priceConfig.getBidPriceLow() + StringDecoder.decode("") +
                                adResult.priceConfig.getBidPriceHigh() + StringDecoder.decode("") + adResult.priceConfig;
                    } else {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        final AdRequestManager requestManager = AdRequestManager.getInstance();
                        String groupConfigKey = adLoaderStratifyGroup.configKey;
                        // Locks the manager singleton so that checking requestedPositions, adding
                        // to it and starting the request happen as one step for code locking the
                        // same object.
                        synchronized (requestManager) {
                            if (!StringDecoder.decode("").equals(groupConfigKey)) {
                                Set<String> requestedPositions = AdRequestManager.requestedPositions;
                                // A fallback request starts at most once per config key. It is
                                // skipped while a request is running or the network is down.
                                if (!requestedPositions.contains(groupConfigKey) && !requestManager.requesting.get()) {
                                    if (!Machine.isNetworkOK(ContextHolder.getContext())) {
                                        StringDecoder.decode("");
                                        StringDecoder.decode("");
                                        StringDecoder.decode("");
                                    } else {
                                        StringDecoder.decode("");
                                        StringDecoder.decode("");
                                        StringDecoder.decode("");
                                        requestedPositions.add(groupConfigKey);
                                        requestManager.startRequest();
                                    }
                                }
                            }
                        }
                    }
                }
                resultMap.put(demandId, adResult);
            }
        }
        // Null when the input map was empty; otherwise it includes the extra average entry.
        this.resultMap = resultMap;
        if (rootAdResult == null) {
            // Used when no AdResult was created, for example when no group was passed or the map
            // was empty.
            rootAdResult = AdResultHelper.AdResult.create(adSlotKey, actualCpm, expectedCpm, maxDemosourceId);
        }
        if (worker != null) {
            worker.updateAdResult(positionKey, rootAdResult);
        }

        // 将统计信息同步到各层级成员
        AdLoaderStratifyGroup currentGroup = adLoaderStratifyGroup;
        // Starts at the passed group, not this one, and gives every group the same map instance.
        // rootAdResult is set only on later groups that are AdLoadManager, because the type check
        // runs after moving to nextGroup.
        while (currentGroup != null) {
            currentGroup.resultMap = resultMap;
            currentGroup = currentGroup.nextGroup;
            if (currentGroup instanceof AdLoadManager) {
                ((AdLoadManager) currentGroup).rootAdResult = rootAdResult;
            }
        }
    }


    /**
     * 返回当前Loader的index
     *
     * @param targetLoader
     * @return
     */
    public int indexOfLoader(AdLoader targetLoader) {
        // Returns the zero-based position of the target in the list.
        AdLoader currentLoader = headLoader;
        int index = 0;

        // An empty list gives -1.
        if (headLoader == null) {
            return -1;
        }

        // A loader that is not in the list gives the list length. Example: for [A,B] and an
        // outside loader X, the result is 2.
        while (currentLoader != null && currentLoader != targetLoader) {
            currentLoader = currentLoader.getNextLoader();
            index++;
        }

        return index;
    }

    /**
     * 判断目标 Loader 之前（权重不高于目标的）Loader 是否都已有结果且未成功或已超时
     *
     * @param targetLoader
     * @return
     */
    public boolean isPreviousDone(AdLoader targetLoader) {
        // Walks from the head toward the target. It returns false as soon as a loader is still
        // pending, or has succeeded without timing out. The head must be non-null unless the
        // target is null, or the first field read throws. A head equal to the target gives true at
        // once.
        AdLoader currentLoader = headLoader;
        while (currentLoader != targetLoader) {
            if (!currentLoader.mHasLoadResult) {
                return false;
            }
            if (currentLoader.loadSucceed && !currentLoader.isTimeOut) {
                return false;
            }

            currentLoader = currentLoader.getNextLoader();

            // Stops at the end of the list or when the next loader weighs more than the target.
            // Example: weights A=1, B=3, target T=2; once A is done, B's 3 > 2 stops the walk and
            // true is returned without looking at B.
            if (currentLoader == null || currentLoader.getWeightL() > targetLoader.getWeightL()) {
                // 后续 Loader 权重高于目标时退出循环
                break;
            }
        }

        return true;
    }

    /**
     * 将广告从链表中移除
     *
     * @param targetLoader 要移除的链表的关节点
     */
    public final void removeLoader(AdLoader targetLoader, boolean detach) {
        // Removes the loader from its owner's list. This method does not change the loader's
        // parent reference, so callers that relink it must set that themselves.
        AdLoader removeLoader = null;
        AdLoader currentLoader = null;

        AdLoaderStratifyGroup parentGroup = targetLoader.getParentAdLoaderStratifyGroup();
        if (parentGroup == this) {
            currentLoader = headLoader;
            // A target that is not found leaves currentLoader null, so nothing is unlinked below.
            if (targetLoader != currentLoader) {
                while (currentLoader != null && currentLoader != targetLoader) {
                    currentLoader = currentLoader.getNextLoader();
                }

                if (currentLoader == headLoader) {
                    currentLoader = null;
                }
            }

            if (currentLoader != null) {
                removeLoader = currentLoader;

                // 从链表中删除
                if (removeLoader == headLoader) {
                    // Removing the head only moves headLoader forward to its successor.
                    headLoader = removeLoader.getNextLoader();
                } else if (removeLoader == tailLoader) {
                    // Removing the tail moves tailLoader back and clears the predecessor's forward
                    // link.
                    tailLoader = removeLoader.getPreLoader();
                    if (removeLoader.getPreLoader() != null) {
                        removeLoader.getPreLoader().setNextLoader(null);
                    }
                } else {
                    // A middle loader is spliced out by joining its neighbours to each other.
                    if (removeLoader.getPreLoader() != null) {
                        removeLoader.getPreLoader().setNextLoader(removeLoader.getNextLoader());
                    }

                    if (removeLoader.getNextLoader() != null) {
                        removeLoader.getNextLoader().setPreLoader(removeLoader.getPreLoader());
                    }
                }

                // Clears the removed loader's own links so it can be linked again elsewhere.
                removeLoader.setPreLoader(null);
                removeLoader.setNextLoader(null);
            }

            // disconnect runs whenever detach is set and this group is the owner, even if the
            // loader was not found in the list.
            if (detach) {
                targetLoader.disconnect();
            }
        } else if (parentGroup != null) {
            // Passes the call to the owning group so that group's own head and tail are updated.
            parentGroup.removeLoader(targetLoader, detach);
        } else {
            // An unowned loader is not changed; it is only logged when it still has stray links.
            if (targetLoader.getPreLoader() != null || targetLoader.getNextLoader() != null) {
                logBuilder.append(StringDecoder.decode(""));
                logBuilder.append(StringDecoder.decode(""));
            }
        }
    }

    /**
     * 当前层级运行完毕后，依据本层级的条件，决定是否请求下一层级
     */
    public void tryLoadNext() {
        // 仅在没有下一层且链表完整时执行
        if (nextGroup == null && checkLinkIntegrity()) {
            // Runs only on the last layer (no nextGroup), and only when checkLinkIntegrity passes.
            // An empty list passes that check.
            StringDecoder.decode("");
            onLoad();
        }
    }

    /**
     * Returns true only when a pooled loader was taken in; it needs a non-null worker that allows
     * cache use. It first looks at the next waterfall loader without removing it from the pool. If
     * there is none, a direct loader is taken when no target is given. If that loader belongs to
     * another worker, it is taken when there is no target, or swapped in when it pays more than
     * the target.
     */
    public boolean tryLoadFromGroup(AdLoader targetLoader) {
        if (worker != null) {
            if (worker.canUseCache()) {
                LoaderSource waterfallLoaderSource = AdConfigManager.getWaterfallSource();
                String waterfallId = worker.getWaterfallSourceId();
                String adPositionId = worker.getAdPositionId();
                String oris = worker.getOrientation();
                // Looks at the waterfall pool only; nothing is removed yet (isPickCachedLoader is
                // false).
                AdLoader newLoaderInstance = ((WaterfallLoaderSource) waterfallLoaderSource)
                        .findWaterfallLoader(waterfallId, adPositionId, oris, false);

                if (newLoaderInstance == null) {
                    StringDecoder.decode("");
                    boolean directEnabled = AdPoolManager.getInstance().isDirectEnabled(worker.getAdPositionId(),
                            PositionConfigRepo.getPositionConfig(worker.getAdPositionId()));
                    // A direct loader is taken from the pool only when there is no target loader.
                    if (targetLoader == null && directEnabled) {
                        StringDecoder.decode("");
                        DirectLoaderSource directLoaderSource = AdConfigManager.getDirectSource();
                        String directSourceId = worker.getDirectSourceId();
                        AdLoader directLoader = ((DirectLoaderSourceImpl) directLoaderSource).pollDirectLoader(directSourceId);

                        if (directLoader != null) {
                            StringDecoder.decode("");
                            directLoader.getPositionId();
                            StringDecoder.decode("");
                            directLoader.getEcpmByProperty();
                            logBuilder.append(StringDecoder.decode(""));
                            attachLoader(directLoader);
                            hasLoadedLoaders = true;

                            return true;
                        }
                    } else if (!directEnabled) {
                        StringDecoder.decode("");
                        worker.getAdPositionId();
                        StringDecoder.decode("");
                    }
                } else if (newLoaderInstance.getTargetWorker() != worker) {
                    // A waterfall loader bound to another worker may be taken; one bound to this
                    // worker leads to the final else and false.
                    StringDecoder.decode("");
                    if (targetLoader == null) {
                        AdLoader firstLoader = ((WaterfallLoaderSource) AdConfigManager.getWaterfallSource()).pollWaterfallLoader(
                                worker.getWaterfallSourceId(),
                                worker.getAdPositionId(),
                                worker.getOrientation()
                        );

                        if (firstLoader != null) {
                            StringDecoder.decode("");
                            logBuilder.append(StringDecoder.decode(""));
                            attachLoader(firstLoader);
                            hasLoadedLoaders = true;
                            return true;
                        }
                    } else if (targetLoader.getEcpm() < newLoaderInstance.getEcpm()) {
                        StringDecoder.decode("");
                        // Strictly higher ecpm is needed, so a tie keeps the current target.
                        AdLoader lastCachedLoader = ((WaterfallLoaderSource) AdConfigManager.getWaterfallSource()).pollWaterfallLoader(
                                worker.getWaterfallSourceId(),
                                worker.getAdPositionId(),
                                worker.getOrientation()
                        );

                        if (lastCachedLoader != null) {
                            logBuilder.append(StringDecoder.decode(""));
                            // The target is unlinked and disconnected from its group, then stored
                            // in the worker's loader cache under this group's workerKey.
                            appendLoaderLog(targetLoader, true);
                            cacheLoader(workerKey, targetLoader);
                            if (targetLoader.getTargetWorker() != null) {
                                // Copies the target's request ids, source, placement, ecpm values
                                // and share flag into the statistics of its worker's holder for
                                // the same session; this happens only when the holder has
                                // statistics.
                                AdWorkerHolder adWorkerHolder = targetLoader.getTargetWorker().getAdWorkerHolder(targetLoader.getSessionId());
                                StatisticsAdBean statisticsAdBean = targetLoader.getStatisticsAdBean();
                                StatisticsAdBean reportBean = adWorkerHolder.getStatisticsAdBean();
                                if (reportBean != null) {
                                    reportBean.setCsjRequestId(statisticsAdBean.getCsjRequestId());
                                    reportBean.setPlacementRequestId(statisticsAdBean.getPlacementRequestId());
                                    reportBean.setSourceId(statisticsAdBean.getSourceId());
                                    reportBean.setPlacementId(statisticsAdBean.getPlacementId());
                                    reportBean.setAdEcpm(statisticsAdBean.getAdEcpm());
                                    reportBean.setAdEcpmReveal(statisticsAdBean.getTrueEcpm());
                                    reportBean.setOpenShare(statisticsAdBean.isOpenShare());
                                }
                            }
                            logBuilder.append(StringDecoder.decode(""));
                            // attachLoader leaves the loader unchanged if it already has a parent,
                            // yet true is still returned.
                            attachLoader(lastCachedLoader);
                            return true;
                        }
                    }
                } else {
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
                return false;
            }
        }

        return false;
    }

    public boolean checkLinkIntegrity() {
        // Returns false at the first loader that is not processing. On a cycle it logs the chain
        // up to the repeated loader, clears the forward link of that loader's predecessor, reports
        // the log, stops walking and still returns true. HashSet membership relies on AdLoader's
        // equals and hashCode.
        HashSet<AdLoader> loaderSet = new HashSet<>();

        AdLoader currentLoader = headLoader;
        while (currentLoader != null) {
            if (!isLoaderProcessing(currentLoader)) {
                return false;
            }

            if (loaderSet.contains(currentLoader)) {
                // 链表出现环，记录并断开
                logBuilder.append(StringDecoder.decode(""));
                AdLoader p = headLoader;
                while (p != null) {
                    logBuilder.append(p.getPositionId());
                    logBuilder.append(StringDecoder.decode(""));
                    if (p == currentLoader) {
                        p = null;
                    } else {
                        p = p.getNextLoader();
                    }
                }
                logBuilder.append(StringDecoder.decode(""));
                AdLoader tmp = currentLoader.getPreLoader();
                if (tmp != null) {
                    tmp.setNextLoader(null);
                }

                String log = logBuilder.toString();
                JSONObject json = new JSONObject();
                // If building the JSON fails, the report is not sent and the method still returns
                // true.
                try {
                    json.put(StringDecoder.decode(""), 1);
                    json.put(StringDecoder.decode(""), log);
                    StatisticsReporter.report(StringDecoder.decode(""), json);
                } catch (JSONException e) {
                    // ignore
                }

                currentLoader = null;
            } else {
                loaderSet.add(currentLoader);
                currentLoader = currentLoader.getNextLoader();
            }
        }

        return true;
    }

    /**
     * Stores the loader in the worker's loader cache map under the given key.
     */
    public void cacheLoader(String key, AdLoader loader) {
        worker.getLoaderCache().put(key, loader);
    }

    /**
     * Finds a loader that beats the baseline loader. Each source in use offers one candidate, and
     * the highest by pickHigher is kept. That loader is dropped if it is the baseline itself, if
     * it pays less than the baseline, or if it ties without a strictly higher priority. When
     * isFinalFromRealtime is set and the baseline is protected, the price checks are skipped.
     * Example: against a baseline of 10.0, a candidate at 12.0 is returned and one at 9.0 gives
     * null.
     */
    public AdLoader selectBestLoader(AdLoader primaryLoader_belowThisPrice, boolean isFinalFromRealtime) {
        String configKey = this.configKey;
        AdWorker worker = this.worker;
        // A null baseline gives -1.0, so any candidate with a non-negative ecpm passes the price
        // check.
        double belowPrice = primaryLoader_belowThisPrice != null ? primaryLoader_belowThisPrice.getEcpm() : -1.0;

        PositionConfigBean positionConfig = PositionConfigRepo.getPositionConfig(configKey);
        String placementId = worker.getPlacementId();
        String realtimeSourceId = worker.getRealtimeSourceId();
        String waterfallSourceId = worker.getWaterfallSourceId();
        String directSourceId = worker.getDirectSourceId();
        worker.getLogTag();

        // 查找实时竞价类型的广告
        AdLoader realtimeLoader = null;
        if (AdConfigHolder.getInstance().isRealtimeEnabled(configKey, positionConfig)) {
            StringDecoder.decode("");
            realtimeLoader = ((RealtimeLoaderSource) AdConfigManager.RealtimeHolder.getInstance())
                    .findBetterLoader(realtimeSourceId, primaryLoader_belowThisPrice, isFinalFromRealtime, true);
            if (realtimeLoader != null) {
                MiscUtils.logLoader("", realtimeLoader, "");
            } else {
                StringDecoder.decode("");
            }

        } else {
            StringDecoder.decode("");
        }

        // 查找瀑布流类型广告
        AdLoader waterfallLoader = null;
        if (AdRequestManager.isWaterfallEnabled()) {
            StringDecoder.decode("");
            LoaderSource waterfallSource = AdConfigManager.getWaterfallSource();
            String oris = worker.getOrientation();
            AdConfigManager waterfallLoaderSource = (WaterfallLoaderSource) waterfallSource;
            AdConfig.Builder builder = AdConfig.Builder.create(StringDecoder.decode("") + waterfallSourceId);
            builder.setDebugMode(true);
            builder.setTitle(configKey);
            builder.setExtraInfo(oris);
            builder.setLoader(primaryLoader_belowThisPrice);
            // isFinalFromRealtime is passed to the waterfall source in the config's cacheEnabled
            // slot.
            builder.setCacheEnabled(isFinalFromRealtime);
            builder.setPreload(true);
            waterfallLoader = waterfallLoaderSource.pickLoader(builder.build());

            if (waterfallLoader != null) {
                MiscUtils.logLoader("", waterfallLoader, "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        // 查找缓存池类型的广告
        AdLoader cachedLoader = null;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");

            AdConfigManagerImpl configManager = (AdConfigManagerImpl) AdConfigManager.getCacheSource();
            cachedLoader = configManager.findBetterLoader(placementId, primaryLoader_belowThisPrice, isFinalFromRealtime, true);

            if (cachedLoader != null) {
                MiscUtils.logLoader("", cachedLoader, "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        // 查找直投类型广告
        AdLoader directLoader = null;
        boolean directEnabled = AdPoolManager.getInstance().isDirectEnabled(configKey, positionConfig);
        if (directEnabled) {
            StringDecoder.decode("");
            AdConfigManager directLoaderSource = (DirectLoaderSourceImpl) AdConfigManager.getDirectSource();
            AdConfig.Builder builder = AdConfig.Builder.create(StringDecoder.decode("") + directSourceId);
            builder.setDebugMode(true);
            builder.setLoader(primaryLoader_belowThisPrice);
            builder.setCacheEnabled(isFinalFromRealtime);
            builder.setPreload(true);
            directLoader = directLoaderSource.pickLoader(builder.build());
            if (directLoader != null) {
                MiscUtils.logLoader("", directLoader, "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        // Compares direct against waterfall first, then the winner against realtime, then against
        // cache; how ties are settled is up to pickHigher.
        AdLoader loader = AdLoaderFactory.pickHigher(directLoader, waterfallLoader);
        loader = AdLoaderFactory.pickHigher(realtimeLoader, loader);
        loader = AdLoaderFactory.pickHigher(cachedLoader, loader);

        if (loader != null) {
            if (loader != primaryLoader_belowThisPrice) {
                double ecpm = loader.getEcpm();
                StringDecoder.decode("");
                loader.getSceneAdId();
                StringDecoder.decode("");
                loader.getPositionId();
                StringDecoder.decode("");
                if (isFinalFromRealtime && primaryLoader_belowThisPrice != null && LoaderStatusUtils.isProtected(primaryLoader_belowThisPrice)) {
                    StringDecoder.decode("");
                } else {
                    if (ecpm < belowPrice) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        loader = null;
                    } else if (ecpm == belowPrice) {
                        // On an equal price, the candidate must have strictly higher priority than
                        // the baseline.
                        int rank = AdLoaderFactory.getPriority(loader); // 等价loader中谁优先级大
                        if (AdLoaderFactory.getPriority(primaryLoader_belowThisPrice) >= rank) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            loader.getPositionId();
                            StringDecoder.decode("");
                            primaryLoader_belowThisPrice.getPositionId();
                            StringDecoder.decode("");
                            loader = null;
                        }
                    }
                }

                if (loader != null) {
                    // Only the loader that is actually returned gets its reference count
                    // increased.
                    loader.addCacheQuoteCount(); // 增加引用计数
                }

            } else {
                StringDecoder.decode("");
                // The baseline itself is never returned as its own replacement.
                loader = null;
            }
        }

        return loader;
    }

    /**
     * 返回数组：[0] 为可替换当前 Loader 的候选，[1] 为排序中紧随其后的 Loader
     */
    public AdLoader[] selectBestLoaders(AdLoader primaryLoader_belowThisPrice, boolean isFinalFromRealtime) {
        // Like selectBestLoader, but takes a ranked array from each source and also returns a
        // neighbour. The baseline must not be null, because its ecpm is read first. Each source's
        // pickLoaders result must have at least one slot, since index 0 is read.
        String configKey = this.configKey;
        AdWorker worker = this.worker;
        double minPrice = primaryLoader_belowThisPrice.getEcpm();
        PositionConfigBean positionConfig = PositionConfigRepo.getPositionConfig(configKey);
        String placementId = worker.getPlacementId();
        String realtimeSourceId = worker.getRealtimeSourceId();
        String waterfallSourceId = worker.getWaterfallSourceId();
        String directSourceId = worker.getDirectSourceId();
        worker.getLogTag();
        AdLoader[] result = new AdLoader[2];

        // 查找实时竞价类型的广告
        AdLoader[] realtimeLoaders;
        if (AdConfigHolder.getInstance().isRealtimeEnabled(configKey, positionConfig)) {
            StringDecoder.decode("");
            AdConfigManager realtimeLoaderSource = (RealtimeLoaderSource) AdConfigManager.RealtimeHolder.getInstance();
            AdConfig.Builder builder = AdConfig.Builder.create(StringDecoder.decode("") + realtimeSourceId);
            builder.setDebugMode(true);
            builder.setTitle(null);
            builder.setExtraInfo(null);
            builder.setLoader(primaryLoader_belowThisPrice);
            builder.setCacheEnabled(isFinalFromRealtime);
            builder.setPreload(true);
            realtimeLoaders = realtimeLoaderSource.pickLoaders(builder.build());
            if (realtimeLoaders[0] != null) {
                MiscUtils.logLoader("", realtimeLoaders[0], "");
            } else {
                StringDecoder.decode("");
            }

        } else {
            StringDecoder.decode("");
            realtimeLoaders = null;
        }

        // 查找瀑布流类型广告
        AdLoader[] waterfallLoaders;
        if (AdRequestManager.isWaterfallEnabled()) {
            StringDecoder.decode("");
            LoaderSource waterfallSource = AdConfigManager.getWaterfallSource();
            String oris = worker.getOrientation();
            AdConfigManager waterfallLoaderSource = (WaterfallLoaderSource) waterfallSource;
            AdConfig.Builder builder = AdConfig.Builder.create(StringDecoder.decode("") + waterfallSourceId);
            builder.setDebugMode(true);
            builder.setTitle(configKey);
            builder.setExtraInfo(oris);
            builder.setLoader(primaryLoader_belowThisPrice);
            builder.setCacheEnabled(isFinalFromRealtime);
            builder.setPreload(true);

            waterfallLoaders = waterfallLoaderSource.pickLoaders(builder.build());
            if (waterfallLoaders[0] != null) {
                MiscUtils.logLoader("", waterfallLoaders[0], "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            waterfallLoaders = null;
        }

        // 查找缓存池类型的广告
        AdLoader[] cachedLoaders;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");

            AdConfigManagerImpl configManager = (AdConfigManagerImpl) AdConfigManager.getCacheSource();
            cachedLoaders = configManager.findCachedLoaders(placementId, primaryLoader_belowThisPrice, isFinalFromRealtime);
            if (cachedLoaders[0] != null) {
                MiscUtils.logLoader("", cachedLoaders[0], "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            cachedLoaders = null;
        }

        // 查找直投类型广告
        AdLoader[] directLoaders;
        boolean directEnabled = AdPoolManager.getInstance().isDirectEnabled(configKey, positionConfig);
        if (directEnabled) {
            StringDecoder.decode("");
            AdConfigManager directLoaderSource = (DirectLoaderSourceImpl) AdConfigManager.getDirectSource();
            AdConfig.Builder builder = AdConfig.Builder.create(StringDecoder.decode("") + directSourceId);
            builder.setDebugMode(true);
            builder.setLoader(primaryLoader_belowThisPrice);
            builder.setCacheEnabled(isFinalFromRealtime);
            builder.setPreload(true);

            directLoaders = directLoaderSource.pickLoaders(builder.build());
            if (directLoaders[0] != null) {
                MiscUtils.logLoader("", directLoaders[0], "");
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            directLoaders = null;
        }

        // Candidates are merged into a TreeSet ordered by RankedLoader. Elements that compare
        // equal keep only one entry.
        TreeSet<RankedLoader> adLoaderTreeSet = new TreeSet<>();
        AdLoaderFactory.addRanked(adLoaderTreeSet, cachedLoaders);
        AdLoaderFactory.addRanked(adLoaderTreeSet, realtimeLoaders);
        AdLoaderFactory.addRanked(adLoaderTreeSet, directLoaders);
        AdLoaderFactory.addRanked(adLoaderTreeSet, waterfallLoaders);

        // The top-ranked candidate is chosen before the baseline is added, so it always comes from
        // a source.
        RankedLoader nearbyRankedLoader = adLoaderTreeSet.isEmpty() ? null : adLoaderTreeSet.first();
        AdLoader nearbyLoader = nearbyRankedLoader != null ? nearbyRankedLoader.loader : null;

        AdLoaderFactory.addRanked(adLoaderTreeSet, primaryLoader_belowThisPrice);
        // After the baseline is added, result[1] is the element ranked right after the top
        // candidate, and this may be the baseline itself.
        RankedLoader directlyHigherThanLoader = nearbyRankedLoader != null && !adLoaderTreeSet.isEmpty() ?
                adLoaderTreeSet.higher(nearbyRankedLoader) : null;

        result[0] = null;
        result[1] = directlyHigherThanLoader != null ? directlyHigherThanLoader.loader : null;

        if (nearbyLoader != null) {
            // The top candidate is the baseline itself, so there is no replacement and only the
            // neighbour is returned.
            if (nearbyLoader == primaryLoader_belowThisPrice) {
                StringDecoder.decode("");
                return result;
            }
            double ecpm = nearbyLoader.getEcpm();
            StringDecoder.decode("");
            nearbyLoader.getSceneAdId();
            StringDecoder.decode("");
            nearbyLoader.getPositionId();
            StringDecoder.decode("");
            // When isFinalFromRealtime is set and the baseline is protected, the price checks are
            // skipped and the top candidate is accepted.
            if (isFinalFromRealtime && LoaderStatusUtils.isProtected(primaryLoader_belowThisPrice)) {
                StringDecoder.decode("");
            } else {
                // A cheaper top candidate is returned in result[1] instead of the neighbour, and
                // result[0] stays null.
                if (ecpm < minPrice) {
                    MiscUtils.logInfo("", "", "");
                    result[1] = nearbyLoader;
                    return result;
                }
                // On an equal price, the baseline keeps its place unless the candidate has
                // strictly higher priority.
                if (ecpm == minPrice) {
                    int rank = AdLoaderFactory.getPriority(nearbyLoader);
                    if (AdLoaderFactory.getPriority(primaryLoader_belowThisPrice) >= rank) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        nearbyLoader.getPositionId();
                        StringDecoder.decode("");
                        primaryLoader_belowThisPrice.getPositionId();
                        StringDecoder.decode("");
                        return result;
                    }
                }
            }
            // Only an accepted replacement gets its reference count increased before it goes into
            // result[0].
            nearbyLoader.addCacheQuoteCount();
            result[0] = nearbyLoader;
        }

        return result;
    }
}
