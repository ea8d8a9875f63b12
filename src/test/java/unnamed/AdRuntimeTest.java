/*
 * Runs Robolectric tests, on a plain Application, of the ad runtime. The areas covered are the
 * black-package lookup, server bid results, the cache monitor's ecpm reports, the two-at-a-time
 * unit preload, high-ecpm configs, a splash with nowhere to show, an interactive ad's click, a
 * load's layers and loader chain, the load report's layer index, and the preload list. Much of
 * this state lives in singletons and static fields (BlackPkgManager, AdConfigHolder,
 * AdPreloadManager, PositionConfigRepo, AdCacheMonitor listeners), so tests set or reset it
 * directly through those fields. Asynchronous steps are finished by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.common.HdAdBean;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The rules of the ad SDK's runtime: black packages, server bidding, the cache monitor, the unit preload and its configs,
 * a load's layers, its report and the preload list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRuntimeTest {

    /**
     * Resets the singleton's fetchDone and requesting flags so every call starts a new lookup,
     * then returns every value the callback received after the main looper has run its posted
     * work.
     */
    private static List<String> lookUp(String config) {
        Application app = RuntimeEnvironment.getApplication();
        // The lookup reads the application from AppContext, so it is set before the config is
        // stored.
        AppContext.application = app;
        BlackPkgStorage.save(config);
        BlackPkgManager manager = BlackPkgManager.getInstance();
        manager.fetchDone.set(false);
        manager.requesting.set(false);
        List<String> found = new ArrayList<>();
        manager.fetchInstalledPkg(app, found::add);
        ShadowLooper.idleMainLooper();
        return found;
    }

    @Test
    public void theFirstInstalledPackageOfTheStoredListIsFoundAndTheStoreOnesKept() {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        // not.installed is listed first but is absent, so the lookup moves on to the app's own
        // package, which is installed.
        List<String> found = lookUp("{\"pkgNames\":[\"not.installed\",\"" + own + "\"],"
                + "\"pkgNamesStore\":[\"" + own + "\",\"other.store\"]}");
        assertEquals(List.of(own), found);
        // Of pkgNamesStore only the app's own package remains; other.store is dropped.
        assertEquals(java.util.Set.of(own), BlackPkgManager.getInstance().getStorePkgNames());
    }

    @Test
    public void withNoListStoredAndTheServerUnreachableNothingIsFound() {
        List<String> found = lookUp("");
        // With an empty stored config and no server to ask, the callback still runs exactly once,
        // with null, and the fetch is marked done.
        assertEquals(1, found.size());
        assertNull(found.get(0));
        assertTrue(BlackPkgManager.getInstance().fetchDone.get());
    }

    private static List<Object> bid(GDTS2SBiddingBean.Resp resp) {
        List<Object> told = new ArrayList<>();
        // The task runs synchronously on this thread, so the listener's values are in the list as
        // soon as run() returns.
        new BiddingResultTask(new BiddingCallback(new BiddingCallback.BiddingListener() {
            @Override
            public void onBiddingWin(String requestId, Double price, String winNoticeUrl, String lossNoticeUrl) {
                told.add(requestId);
                told.add(price);
                told.add(winNoticeUrl);
            }

            @Override
            public void onBiddingFail(String code, String message) {
                told.add(code);
            }
        }), resp).run();
        return told;
    }

    @Test
    public void aServerBidWinsAtItsPriceInYuanAndNoBidFailsWithItsReason() {
        GDTS2SBiddingBean.Resp resp = new GDTS2SBiddingBean.Resp();
        resp.token = "req-1";
        GDTS2SBiddingBean.SeatBid seat = new GDTS2SBiddingBean.SeatBid();
        GDTS2SBiddingBean.Bid bid = new GDTS2SBiddingBean.Bid();
        // Price is in cents: 1250 reaches the listener as 1250 / 100 = 12.5.
        bid.price = 1250;
        bid.nurl = "win";
        seat.bid.add(bid);
        resp.seatbid.add(seat);
        assertEquals(List.of("req-1", 12.5, "win"), bid(resp));

        GDTS2SBiddingBean.Resp none = new GDTS2SBiddingBean.Resp();
        // A reply with no seat bids and no nbr fails with "512"; once nbr is set to "3", that
        // reason is passed through instead.
        assertEquals(List.of("512"), bid(none));
        none.nbr = "3";
        assertEquals(List.of("3"), bid(none));
    }

    @Test
    public void theCacheMonitorReportsEachCachedAdsEcpmOnceToItsListeners() throws Exception {
        GlobalConfigBean config = new GlobalConfigBean();
        config.adFrequencyConfig = new GlobalConfigBean.AdFrequencyConfig();
        // switchStatus 1 turns the frequency config on, which the monitor needs before it reports
        // anything.
        config.adFrequencyConfig.switchStatus = 1;
        PositionConfigRepo.setGlobalConfig(config);
        AdCacheMonitor monitor = new AdCacheMonitor();
        monitor.start();
        List<String> reported = new ArrayList<>();
        EcpmReportListener listener = (position, ecpm, remaining) -> reported.add(position + ":" + ecpm);
        try {
            // Registered with a null first argument, the listener receives reports for any
            // position.
            AdCacheMonitor.registerListener(null, listener);
            // One ad of position type 3 with ecpm 30.0 and a cache expiry of 10 is cached under
            // the pool's shared key.
            AdCachePool.SHARED_CACHE.put(AdCachePool.CACHE_KEY, 1, new CachedAd(new AdLoader() {
                {
                    positionType = 3;
                    ecpm = 30.0;
                    cacheExpireTime = 10;
                }
            }));
            // Each round advances the main looper 60 s, sleeps 300 ms of real time so work off the
            // main looper can post back, then idles again; two rounds still yield one report, so
            // an ad is reported once.
            for (int round = 0; round < 2; round++) {
                ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
                Thread.sleep(300);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of("3:30.0"), reported);
        } finally {
            // Static monitor state is undone here even when an assertion fails: monitoring
            // stopped, the bus registration removed, the pending listener dropped, and the global
            // config cleared.
            monitor.stopMonitoring();
            EventBus.getDefault().unregister(monitor);
            AdCacheMonitor.pendingListeners.remove(listener);
            PositionConfigRepo.setGlobalConfig(null);
        }
    }

    @Test
    public void unitsPreloadTwoAtATimeAndEachFinishedOneStartsTheNext() {
        AdConfigHolder holder = AdConfigHolder.getInstance();
        // Three preload requests: a and b start loading and c waits, since at most two units load
        // at a time.
        for (String unit : List.of("a", "b", "c")) holder.preload(RuntimeEnvironment.getApplication(), "", unit);
        assertEquals(java.util.Set.of("a", "b"), holder.loadingUnits.keySet());
        assertEquals(List.of("c"), new ArrayList<>(holder.pendingUnits));
        // With no fill every load fails, and each finished unit starts the next pending one until
        // both collections are empty.
        ShadowLooper.idleMainLooper();
        assertTrue("no fill: every unit finished", holder.loadingUnits.isEmpty() && holder.pendingUnits.isEmpty());
    }

    @Test
    public void theHighEcpmConfigOfItsPositionTypeIsApplied() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem other = new HighEcpmPositionConfigBean.HighEcpmPositionConfigItem();
        other.adPositionType = 2;
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem mine = new HighEcpmPositionConfigBean.HighEcpmPositionConfigItem();
        mine.adPositionType = 5;
        AdConfigHolder holder = AdConfigHolder.getInstance();
        // The singleton keeps configs across tests, so it is cleared first.
        holder.highEcpmConfigs.clear();
        // Given "5", the callback keeps only the item whose adPositionType is 5 and stores it
        // under key 5, ignoring the type 2 item.
        new HighEcpmConfigCallback(holder, "5").onSuccess(List.of(other, mine));
        assertEquals(java.util.Map.of(5, mine), holder.highEcpmConfigs);
    }

    @Test
    public void aSplashAdWithNowhereToShowTellsItsListenerWhy() {
        List<Integer> codes = new ArrayList<>();
        IAdListener2 listener = new IAdListener2() {
            public void onAdShowFailed(ErrorInfo errorInfo) { codes.add(errorInfo.getCode()); }
            public void onAdLoaded() { }
            public void onAdFailed(String msg) { }
            public void onAdShowed() { }
            // The no-argument overload would add 0, so the expected [-500] shows that only the
            // ErrorInfo overload ran, exactly once.
            public void onAdShowFailed() { codes.add(0); }
            public void onAdClosed() { }
        };
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "splash";
        SplashAdWorker worker = new SplashAdWorker(RuntimeEnvironment.getApplication(), new AdSource("GDT"), item,
                listener, new AdWorkerParams(), "scene");
        worker.doShow(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        assertEquals(List.of(-500), codes);
    }

    @Test
    public void aClickOnAnInteractiveAdOpensItsProtocolAndTellsItsListener() {
        HdAdBean bean = new HdAdBean();
        // A loopback URL: the click only starts an activity for it, and the test reads that intent
        // without any network use.
        bean.jumpProtocol = "http://127.0.0.1/hd";
        List<String> clicks = new ArrayList<>();
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.view.View view = new android.view.View(page);
        new HdAdData(bean, () -> clicks.add("click")).setClickListener(view);
        view.performClick();
        assertEquals(List.of("click"), clicks);
        // The click starts an activity whose data is the bean's jumpProtocol.
        assertEquals("http://127.0.0.1/hd", org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getDataString());
        assertTrue(WebInterfaceRegistry.getInstance().adDataHolder != null);
    }

    private static AdLoader loader(String id) {
        return new AdLoader() {
            {
                positionId = id;
            }
        };
    }

    private static AdLoadManager layer(int groupType) {
        // The utility library must be initialised with the application before an AdWorker is
        // built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        StratifyParams params = new StratifyParams();
        params.worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("pos"), new AdWorkerParams(), null);
        params.groupType = groupType;
        return new AdLoadManager(params, new PositionConfigBean(), null);
    }

    @Test
    public void aLoadRunsThePositionsLayersOnceItsConfigHasComeAndEitherWayReportsNoFill() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        PositionConfigBean config = new PositionConfigBean();
        config.positionId = "configured";
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.adId = "gdt-1";
        source.adPlatform = "GDT";
        config.adConfig.add(source);
        // Only "configured" gets a position config, with one GDT source; "unknown" has none.
        PositionConfigRepo.setPositionConfig(config);
        List<String> told = new ArrayList<>();
        List<AdWorker> workers = new ArrayList<>();
        for (String position : List.of("configured", "unknown")) {
            AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest(position), new AdWorkerParams(),
                    new AdListener() {
                        @Override
                        public void onAdFailed(String msg) {
                            told.add(position);
                        }
                    });
            workers.add(worker);
            // Each load is idled to completion before the next starts, so failures are reported in
            // order: configured, then unknown.
            worker.load();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("configured", "unknown"), told);
        AdLoaderStratifyGroup layer = workers.get(0).getTopGroup();
        assertTrue(layer instanceof AdLoadManager && layer.hasFailed && layer.isFinished() && !layer.isRequesting);
        // No loader was counted for the configured position, even though its layer ran and failed.
        assertEquals(0, workers.get(0).getAdStrategyResult("configured").loaderCount);
        // Without a config no layer is built, so the unknown position still reports a failure but
        // has no top group.
        assertNull(workers.get(1).getTopGroup());
    }

    @Test
    public void aLayerKeepsItsLoadersChainedInOrderAndHasFailedOnlyWhenAllAnswered() {
        AdLoadManager layer = layer(0);
        AdLoader a = loader("a"), b = loader("b"), c = loader("c");
        layer.addLoader(a);
        layer.addLoader(b);
        layer.addLoader(c);
        // c is already at the tail; moving it to the head gives the chain c, a, b, and b then sits
        // at index 2.
        layer.addLoaderToHead(c);
        List<String> order = new ArrayList<>();
        for (AdLoader at = layer.headLoader; at != null; at = at.getNextLoader()) order.add(at.getPositionId());
        assertEquals(List.of("c", "a", "b"), order);
        assertEquals(2, layer.indexOfLoader(b));
        layer.removeLoader(b, true);
        // Removing the tail loader b makes a the tail with no next loader, and the head-to-tail
        // links stay consistent.
        assertEquals(a, layer.tailLoader);
        assertNull(a.getNextLoader());
        assertTrue(layer.checkLinkIntegrity());
        AdLoadManager other = layer(0);
        // a still belongs to the first layer's chain, so the other layer refuses it and keeps an
        // empty head.
        other.attachLoader(a); // still in the first layer's chain: not taken
        assertNull(other.headLoader);
        // Only c and a remain in the chain; the layer has failed only when both have answered
        // without success, and a later success by a clears that state.
        c.mHasLoadResult = true;
        assertTrue(!layer.isAllFailed() && layer.hasAvailableLoader());
        a.mHasLoadResult = true;
        assertTrue(layer.isAllFailed());
        a.loadSucceed = true;
        assertTrue(!layer.isAllFailed());
    }

    @Test
    public void theLoadReportNamesTheFirstLayerThatLoadedAndNoneWhenTheLastFailed() {
        AdReportController report = new AdReportController("pos");
        AdLoadManager first = layer(1), second = layer(2);
        first.nextGroup = second;
        // With no layer loaded and the last one not failed, the report gives -1.
        assertEquals(-1, report.indexOfGroup(first));
        second.hasLoadedLoaders = true;
        // Indexes count from 1: the second layer having loaded gives 2; once it has failed
        // instead, the result returns to -1.
        assertEquals(2, report.indexOfGroup(first));
        second.hasLoadedLoaders = false;
        second.hasFailed = true;
        assertEquals(-1, report.indexOfGroup(first));
        // The first available layer is 1; once the first layer is skipped, the next one, 2, is
        // named.
        assertEquals(1, report.indexOfAvailable(first));
        first.isSkipped = true;
        assertEquals(2, report.indexOfAvailable(first));
    }

    @Test
    public void thePreloadListLoadsEachPositionInTurnSkipsOneAlreadyLoadingAndDrains() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppContext.application = RuntimeEnvironment.getApplication();
        AdPreloadManager manager = AdPreloadManager.getInstance();
        List<PreLoadBean.AdConfigBean> list = new ArrayList<>();
        for (String position : List.of("p1", "p2", "p3")) {
            PreLoadBean.AdConfigBean config = new PreLoadBean.AdConfigBean();
            config.adPosId = position;
            list.add(config);
        }
        // p2 is marked as already loading, so the list must pass over it without starting a second
        // load.
        manager.addLoadingId("p2");
        // Only p1 has started so far; it is recorded in preloadedConfigs and joins p2 in
        // loadingIds.
        manager.loadNextInList(list, false);
        assertEquals(List.of("p1"), List.of(manager.preloadedConfigs.get(0).adPosId));
        assertEquals(java.util.Set.of("p1", "p2"), manager.loadingIds);
        ShadowLooper.idleMainLooper();
        // After idling, p1 and p3 have failed and p2 was skipped; the list itself is drained and
        // p2 remains marked as loading.
        assertTrue("p1 failed, p2 was skipped, p3 failed", list.isEmpty() && manager.preloadedConfigs.isEmpty());
        assertEquals(java.util.Set.of("p2"), manager.loadingIds);
        // Clears the marked id so the singleton carries no loading entry into later tests.
        AdPreloadManager.removeLoadingId(manager, "p2");
    }
}
