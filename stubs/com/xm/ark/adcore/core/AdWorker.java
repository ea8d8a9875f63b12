// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdWorker (not served by any registry): no ad ever fills.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Loads the ad of one scene. A load runs as the SDK's does (AdPreloadTask over an AdTask: the shared loader cache,
 * then the position's layers, AdLoadManager first, when the SDK's config server has given the position's config),
 * with AdReportController's reports. There is no ad server behind this stand-in: no source gets a loader, so every
 * load reports no fill to the listener on the main thread, and showing reports that nothing can be shown.
 */
public class AdWorker {
    private static final String NO_FILL = "no ad fill";
    /** A state flag the SDK's tasks read. */
    public static int o0O00Oo;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    /** The loaded ads kept for any worker, by worker key. */
    private static final LoaderCache LOADER_CACHE = new LoaderCache();
    public final String positionId;
    private final unnamed.AdReportController reportController;
    private final java.util.Map<String, unnamed.AdWorkerHolder> holders = new java.util.HashMap<>();
    private final java.util.Map<String, unnamed.AdResultHelper.AdResult> adResults = new java.util.HashMap<>();
    private final java.util.Map<String, AdStrategyResult> strategyResults = new java.util.HashMap<>();
    private unnamed.AdLoaderStratifyGroup firstGroup;
    /** The load's flags (preload, virtual position...). */
    private int loadFlags;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
        this.positionId = request == null ? null : request.getAdPosition();
        this.reportController = new unnamed.AdReportController(positionId);
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        reportController.reportRequest(null, params);
        new unnamed.AdPreloadTask(new unnamed.AdTask(this)).run();
    }

    /** Shows the loaded ad: nothing is ever loaded. */
    public void show(Activity activity) {
        tellListener(IAdListener::onAdShowFailed);
    }

    /** Loads an ad into the cache. */
    public void loadPushCacheSafe() {
        load();
    }

    /** Releases the worker: no more callbacks reach the listener. */
    public void destroy() {
        listener = null;
    }

    /** The loaded ad's info: nothing is ever loaded. */
    public AdInfo getAdInfo() {
        return null;
    }

    /** Tells the listener, if it is still set, on the main thread. */
    private void tellListener(java.util.function.Consumer<IAdListener> callback) {
        mainHandler.post(() -> {
            IAdListener current = listener;
            if (current != null) {
                callback.accept(current);
            }
        });
    }

    private void reportNoFill() {
        tellListener(current -> current.onAdFailed(NO_FILL));
    }

    /** The wrapper the SDK loads a worker through: the worker itself. */
    public static AdWorker oo00oOoo(AdWorker worker) {
        return worker;
    }

    /** Whether the position is a virtual (aggregated) one. */
    public boolean ooOoO0o0() {
        com.xm.ark.adcore.ad.data.PositionConfigBean config = unnamed.PositionConfigRepo.getPositionConfig(positionId);
        return config != null && config.getVAdPosId() != null;
    }

    /** Clears the load's flags. */
    public void oooo00OO() {
        loadFlags = 0;
    }

    /** Adds a load flag. */
    public void oO0oO00(int flag) {
        loadFlags |= flag;
    }

    /** Loads with the flags set. */
    public void oO0O0ooO() {
        load();
    }

    public String getWorkerKey() {
        return positionId;
    }

    public String getAdPositionId() {
        return positionId;
    }

    public String getPlacementId() {
        return positionId;
    }

    public String getRealtimeSourceId() {
        return positionId;
    }

    public String getWaterfallSourceId() {
        return positionId;
    }

    public String getDirectSourceId() {
        return positionId;
    }

    public String getOrientation() {
        return context != null && context.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
    }

    public String getLogTag() {
        return "AdWorker[" + positionId + "]";
    }

    /** The SDK's pools are open to every worker. */
    public boolean canUseCache() {
        return true;
    }

    public LoaderCache getLoaderCache() {
        return LOADER_CACHE;
    }

    public unnamed.AdWorkerHolder getAdWorkerHolder(String sessionId) {
        return findHolder(sessionId);
    }

    public synchronized unnamed.AdWorkerHolder findHolder(String key) {
        unnamed.AdWorkerHolder holder = holders.get(key);
        if (holder == null) {
            holder = new unnamed.AdWorkerHolder();
            holders.put(key, holder);
        }
        return holder;
    }

    public synchronized void updateAdResult(String positionKey, unnamed.AdResultHelper.AdResult result) {
        adResults.put(positionKey, result);
    }

    public synchronized void releasePositionKey(String positionKey) {
        adResults.remove(positionKey);
    }

    public synchronized AdStrategyResult getAdStrategyResult(String positionId) {
        AdStrategyResult result = strategyResults.get(positionId);
        if (result == null) {
            result = new AdStrategyResult();
            strategyResults.put(positionId, result);
        }
        return result;
    }

    /** The position's layers: built when the SDK's config server has given the position's config. */
    public unnamed.AdLoaderStratifyGroup getFirstGroup() {
        if (firstGroup == null) {
            com.xm.ark.adcore.ad.data.PositionConfigBean config = unnamed.PositionConfigRepo.getPositionConfig(positionId);
            if (config != null) {
                unnamed.StratifyParams stratifyParams = new unnamed.StratifyParams();
                stratifyParams.worker = this;
                stratifyParams.positionKey = positionId;
                stratifyParams.configKey = positionId;
                stratifyParams.placementKey = positionId;
                stratifyParams.workerParams = params;
                stratifyParams.context = context;
                stratifyParams.parallelLimit = 1;
                reportController.bindPosition(config, getWorkerKey());
                firstGroup = new unnamed.AdLoadManager(stratifyParams, config, request);
            }
        }
        return firstGroup;
    }

    public unnamed.AdLoaderStratifyGroup getTopGroup() {
        return firstGroup;
    }

    /** A layer or the cache has a loaded ad for this worker. */
    public void onLoaderReady(com.xm.ark.adcore.ad.loader.AdLoader loader) {
        reportController.reportSuccess(this, loader);
        tellListener(IAdListener::onAdLoaded);
    }

    /** Neither the cache nor any layer has an ad. */
    public void onNoFill() {
        reportController.onWorkerFinished(this);
        reportNoFill();
    }

    /** What the load strategy made of a position. */
    public static class AdStrategyResult {
        public int loaderCount;
    }

    /** Loaded ads kept by worker key. */
    public static class LoaderCache {
        private final java.util.Map<String, com.xm.ark.adcore.ad.loader.AdLoader> loaders = new java.util.HashMap<>();

        public synchronized void put(String key, com.xm.ark.adcore.ad.loader.AdLoader loader) {
            loaders.put(key, loader);
        }

        /** The kept loader of the key for the position, taken out of the cache. */
        public synchronized com.xm.ark.adcore.ad.loader.AdLoader getLoader(String key, String positionId, int index) {
            com.xm.ark.adcore.ad.loader.AdLoader loader = loaders.get(key);
            if (loader == null || (positionId != null && !positionId.equals(loader.getPositionId()))) {
                return null;
            }
            return loaders.remove(key);
        }
    }
}
