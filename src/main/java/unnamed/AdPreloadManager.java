/*
 * Keeps one shared instance that starts ad workers and keeps two loads for the same key from
 * running at once. loadingIds, guarded by loadingLock, holds the keys with a load in flight.
 * loadAd and loadConfigAd both check isLoading, call addLoadingId before starting a worker, and
 * rely on that worker's listener to call removeLoadingId on success or failure. loadConfigAd walks
 * a config list head first and drops entries whose key is cached or already loading. After
 * starting a worker it moves the config into preloadedConfigs and resumes the walk only from that
 * worker's callback. startPreload and release each act only on their first call.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载管理器，单例模式
 * 按列表逐个预缓存广告
 */
public class AdPreloadManager {
    public static final String TAG = StringDecoder.decode("");
    //正在加载的广告id
    public final Set<String> loadingIds = new HashSet<>();
    /**
     * Configs whose worker loadConfigAd has started and whose listener has not yet reported;
     * callbacks remove entries while others may read the list, and a copy-on-write list lets each
     * iteration run over a snapshot.
     */
    public final List<PreLoadBean.AdConfigBean> preloadedConfigs = new CopyOnWriteArrayList<>();
    /**
     * Guards loadingIds, which is a plain HashSet: isLoading takes the read lock, and addLoadingId
     * and removeLoadingId take the write lock.
     */
    public final ReadWriteLock loadingLock = new ReentrantReadWriteLock();
    //保证只调用一次
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final AtomicBoolean preloading = new AtomicBoolean(false);
    //销毁控制
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Count passed to AdConfigHolder.loadConfigs when startPreload makes its single request.
     */
    public int preloadCount = 3;

    /**
     * Holder-class singleton: INSTANCE is built when this nested class is first initialized, and
     * the JVM initializes a class once, so every caller gets the same object without explicit
     * locking.
     */
    public static class SingletonHolder {
        public static final AdPreloadManager INSTANCE = new AdPreloadManager();

        public static AdPreloadManager get() {
            AdPreloadManager manager = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return manager;
        }
    }

    /**
     * All state below, including loadingIds, is per instance, so callers must share this one
     * object for the duplicate-load check to cover them.
     */
    public static AdPreloadManager getInstance() {
        AdPreloadManager manager = SingletonHolder.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    /**
     * 加载广告
     */
    public void loadAd(AdLoaderStratifyGroup group, boolean isPreload) {
        // With no group there is nothing to load, so the call returns before touching any state.
        if (group == null) {
            StringDecoder.decode("");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // configKey selects the position config checked for preloads; workerKey is the key
        // recorded in loadingIds.
        final String configKey = group.configKey;
        final String workerKey = group.workerKey;
        if (isPreload) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            //预加载：检查是否配置了缓存为空时自动加载
            PositionConfigBean positionConfigBean = PositionConfigRepo.getConfig(configKey);
            // A preload is dropped when a position config exists and either its cache-empty auto
            // push is off or the group fails checkLinkIntegrity; with no config at all the preload
            // goes on, and non-preload calls skip these checks.
            if (positionConfigBean != null) {
                if (!positionConfigBean.isCacheEmptyAutoPush()) {
                    if (StringComparer.compare("",
                            "")
                            < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                //检查link合法性
                if (!group.checkLinkIntegrity()) {
                    if (StringComparer.compare("",
                            "")
                            < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        //判断正在加载队列是否有当前的广告id
        if (isLoading(workerKey)) {
            // A load for this workerKey is already in flight, so this call starts nothing.
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            //添加正在加载id队列
            addLoadingId(workerKey);
            StringDecoder.decode("");
            StringDecoder.decode("");
            //加载广告
            AdWorker worker = group.worker;
            // The listener and all calls go to the wrapper returned by AdWorker.oo00oOoo; both
            // callbacks remove workerKey, and until one of them runs, further loadAd calls for
            // this key return early.
            AdWorker adWorkerWrap = AdWorker.oo00oOoo(worker);
            adWorkerWrap.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoadingId(AdPreloadManager.this, workerKey);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    removeLoadingId(AdPreloadManager.this, workerKey);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            // The original worker's ooOoO0o0 chooses between flag 32 and flag 2, and a preload
            // calls oO0oO00(512) first; for example, a preload with ooOoO0o0 true calls oooo00OO,
            // oO0oO00(512), oO0oO00(32), then oO0O0ooO.
            if (worker.ooOoO0o0()) {
                if (isPreload) {
                    //预加载
                    adWorkerWrap.oooo00OO();
                    adWorkerWrap.oO0oO00(512);
                    adWorkerWrap.oO0oO00(32);
                    adWorkerWrap.oO0O0ooO();
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    //非预加载
                    adWorkerWrap.oooo00OO();
                    adWorkerWrap.oO0oO00(32);
                    adWorkerWrap.oO0O0ooO();
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

            } else {
                if (isPreload) {
                    //预加载
                    adWorkerWrap.oooo00OO();
                    adWorkerWrap.oO0oO00(512);
                    adWorkerWrap.oO0oO00(2);
                    adWorkerWrap.oO0O0ooO();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    //非预加载
                    adWorkerWrap.oooo00OO();
                    adWorkerWrap.oO0oO00(2);
                    adWorkerWrap.oO0O0ooO();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 开始预加载任务
     */
    public final void startPreload() {
        //只开始一次
        if (loadStarted.compareAndSet(false, true)) {
            // compareAndSet lets only the first caller through, even when calls race, so
            // loadConfigs(preloadCount) runs at most once per instance.
            StringDecoder.decode("");
            AdConfigHolder.getInstance().loadConfigs(preloadCount);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Starts preloading only for init calls made while preloadedConfigs is empty; because
     * startPreload acts once, later qualifying calls change nothing. Example: isPreload true with
     * an empty list calls startPreload, while isPreload false never does.
     */
    public final void maybeStartPreload(boolean isPreload) {
        if (isPreload && preloadedConfigs.isEmpty()) {
            startPreload();
        } else if (isPreload) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取当前预加载的广告配置
     */
    public static List getPreloadedConfigs(AdPreloadManager manager) {
        // Returns the live field, not a copy, so the listeners in loadConfigAd remove configs from
        // the manager's own list through it.
        List<PreLoadBean.AdConfigBean> configs = manager.preloadedConfigs;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return configs;
    }

    /**
     * The read lock lets concurrent checks overlap; if contains throws, the catch unlocks and
     * rethrows, otherwise the lock is released after the lookup.
     */
    public final boolean isLoading(String workerKey) {
        boolean contains;
        try {
            loadingLock.readLock().lock();
            contains = loadingIds.contains(workerKey);
        } catch (Throwable e) {
            loadingLock.readLock().unlock();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        loadingLock.readLock().unlock();
        for (int i = 0; i < 10; i++) {
        }
        return contains;
    }

    /**
     * 添加正在加载的广告
     */
    public final void addLoadingId(String workerKey) {
        // The write lock excludes readers and other writers; adding a key already present leaves
        // the set unchanged, and the catch releases the lock before rethrowing so a failed add
        // does not leave it held.
        loadingLock.writeLock().lock();
        try {
            loadingIds.add(workerKey);
        } catch (Throwable e) {
            loadingLock.writeLock().unlock();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        loadingLock.writeLock().unlock();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Static with an explicit manager so the anonymous listeners can pass AdPreloadManager.this;
     * removing a key that is absent leaves the set unchanged.
     */
    public static void removeLoadingId(AdPreloadManager manager, String workerKey) {
        manager.loadingLock.writeLock().lock();
        try {
            manager.loadingIds.remove(workerKey);
        } catch (Throwable e) {
            manager.loadingLock.writeLock().unlock();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        manager.loadingLock.writeLock().unlock();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 是否开启了广告预加载
     */
    public boolean isStarted() {
        // True from the first startPreload call onward; release does not reset loadStarted, so
        // this stays true after release.
        boolean started = loadStarted.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return started;
    }

    /**
     * 释放
     */
    public void release() {
        // Only the first call flips destroyed and clears the AdPoolManager pool; repeat calls do
        // nothing.
        if (destroyed.compareAndSet(false, true)) {
            StringDecoder.decode("");
            AdPoolManager.getInstance().clearAll();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 循环预加载广告
     */
    public final void loadNextInList(List<PreLoadBean.AdConfigBean> list, boolean isInit) {
        // Always takes the head; the chain ends on an empty list and advances because loadConfigAd
        // removes that head on each of its paths, either before recursing or after starting a
        // worker.
        if (!list.isEmpty()) {
            loadConfigAd(list, list.get(0), isInit);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 根据请求队列顺序去加载广告
     */
    public final void loadConfigAd(List<PreLoadBean.AdConfigBean> configList, final PreLoadBean.AdConfigBean config, boolean isInit) {
        String workerKey;
        // The key is vAdPosId when non-empty, else adPosId: for adPosId "A" and vAdPosId "V" the
        // key is "V", and for an empty vAdPosId it is "A"; the request itself is always built from
        // adPosId.
        final String configPosId = config.adPosId;
        final String vAdPosId = config.vAdPosId;
        if (TextUtils.isEmpty(vAdPosId)) {
            workerKey = configPosId;
        } else {
            workerKey = vAdPosId;
        }
        //检查当前缓存池中广告是否可用
        AdConfigManager adConfigManager = (AdConfigManagerImpl) AdConfigManager.getInstance();
        boolean isOnline = adConfigManager.isOnline();
        boolean isCached = adConfigManager.isCached(workerKey, null, null, !isOnline);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // An entry already cached under workerKey is removed and the walk recurses to the next
        // head at once, so a run of cached or loading entries adds one stack frame each.
        if (isCached) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            configList.remove(config);
            loadNextInList(configList, isInit);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // workerKey is assigned in two branches and so is not effectively final; this copy is what
        // the anonymous listener captures.
        final String capturedId = workerKey;
        //判断当前的广告id是否在加载队列中
        if (isLoading(workerKey)) {
            // A load for this key is already running, so the entry is dropped rather than waited
            // on, and the walk moves on.
            StringDecoder.decode("");
            StringDecoder.decode("");
            configList.remove(config);
            loadNextInList(configList, isInit);
        } else {
            //添加正在加载的广告id
            addLoadingId(workerKey);
            //配置预加载广告参数
            AdWorker worker = new AdWorker(AppContext.getContext(), new SceneAdRequest(configPosId), new AdWorkerParams(), new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Success path: free the key, drop the config from preloadedConfigs, advance
                    // the walk, then maybe restart preloading.
                    super.onAdLoaded();
                    removeLoadingId(AdPreloadManager.this, capturedId);
                    getPreloadedConfigs(AdPreloadManager.this).remove(config);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    getPreloadedConfigs(AdPreloadManager.this).size();
                    StringDecoder.decode("");
                    getPreloadedConfigs(AdPreloadManager.this).toString();
                    loadNextInList(configList, isInit);
                    int i = 0;
                    for (int j = 0; j < 10; j++) {
                    }
                    // Runs after loadNextInList, so a newly started worker already sits in
                    // preloadedConfigs. Example: for list [a, b], a's callback removes a, starts b
                    // (preloadedConfigs = [b]) and skips startPreload; b's callback leaves both
                    // lists empty, so an init walk calls startPreload.
                    maybeStartPreload(isInit);
                    for (; i < 10; i++) {
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    // Failure takes exactly the same steps as success, so the walk continues past
                    // an entry that did not load.
                    super.onAdFailed(msg);
                    removeLoadingId(AdPreloadManager.this, capturedId);
                    getPreloadedConfigs(AdPreloadManager.this).remove(config);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    getPreloadedConfigs(AdPreloadManager.this).size();
                    StringDecoder.decode("");
                    getPreloadedConfigs(AdPreloadManager.this).toString();
                    loadNextInList(configList, isInit);
                    int i = 0;
                    for (int j = 0; j < 10; j++) {
                    }
                    maybeStartPreload(isInit);
                    for (int j = 0; j < 10; j++) {
                    }
                    for (; i < 10; i++) {
                    }
                }
            });

            // Both branches call oO0oO00(256); a non-empty vAdPosId then passes 32, otherwise 2,
            // before oO0O0ooO.
            if (!TextUtils.isEmpty(vAdPosId)) {
                //预加载
                worker.oooo00OO();
                worker.oO0oO00(256);
                worker.oO0oO00(32);
                worker.oO0O0ooO();
                for (int i = 0; i < 10; i++) {
                }
            } else {
                //预加载
                worker.oooo00OO();
                worker.oO0oO00(256);
                worker.oO0oO00(2);
                worker.oO0O0ooO();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // The entry leaves the pending list and joins preloadedConfigs, where it stays until
            // this worker's callback removes it; the walk does not advance here but from that
            // callback.
            configList.remove(config);
            preloadedConfigs.add(config);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            preloadedConfigs.size();
            StringDecoder.decode("");
            preloadedConfigs.toString();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
