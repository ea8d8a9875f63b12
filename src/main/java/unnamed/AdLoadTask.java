/*
 * Builds ad loaders for one placement from its manager's position config and hands them back to
 * that manager. Each configured position is matched by eCPM to a band in its platform's auto
 * strategy. Positions with no band, or below the platform's minimum eCPM, are dropped. The rest
 * are sorted and given dense eCPM ranks, and a loader is created for each from one shared
 * request-parameter object. The loaded list and its size are stored on the manager, which is then
 * sent message 1 unless it is destroyed.
 */
package unnamed;

import android.widget.Toast;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 加载任务
 */
public final class AdLoadTask implements Runnable {
    /**
     * Manager whose config, strategies and context are read, and which receives the loaders, the
     * loaded candidate list and the completion message.
     */
    public final AdLoadManager adLoadManager;

    public AdLoadTask(AdLoadManager manager) {
        this.adLoadManager = manager;
    }

    @Override
    public final void run() {
        AdLoadManager manager = this.adLoadManager;
        StringDecoder.decode("");
        List<AdLoadManager.Candidate> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = manager.positionConfig.getAdConfig();
        // A null or empty config leaves the candidate list empty, so the manager still gets an
        // empty loaded list, a loader count of 0 and message 1.
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem position : adConfig) {
                double ecpm = AdLoadManager.getConfigEcpm(position);
                String adPlatform = position.getAdPlatform();
                // A platform without its own strategy is looked up under one fixed fallback key
                // instead; if that key is missing too, strategy stays null and the position is
                // dropped.
                if (!manager.platformStrategies.containsKey(adPlatform)) {
                    adPlatform = StringDecoder.decode("");
                }
                AdResultHelper.PlatformStrategy strategy = manager.platformStrategies.get(adPlatform);
                AutoStrategyBean.StrategyDetail detail = null;
                if (strategy != null) {
                    AutoStrategyBean.AutoStrategy autoStrategy = strategy.autoStrategy;
                    // Band matching needs a strategy with details and a non-negative eCPM;
                    // otherwise detail stays null and the position is skipped below.
                    if (autoStrategy != null && autoStrategy.getAutoStrategyDetails() != null && ecpm >= 0.0d) {
                        double baseEcpm = strategy.baseEcpm;
                        Iterator<AutoStrategyBean.StrategyDetail> it = strategy.autoStrategy.getAutoStrategyDetails().iterator();
                        while (it.hasNext()) {
                            detail = it.next();
                            // Takes the first detail whose band, offset by the base eCPM, contains
                            // the eCPM. With base 10 and gaps -2 and 5 the band is 8 to 15, so 12
                            // matches. Resetting detail on a miss leaves it null if no band fits.
                            if (AdResultHelper.isInRange(ecpm, detail.getEcpmGapLow() + baseEcpm, baseEcpm + detail.getEcpmGapHigh())) {
                                break;
                            }
                            detail = null;
                        }
                    }
                }
                if (detail == null) {
                    if (strategy == null) {
                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            position.getAdId();
                            StringDecoder.decode("");
                            position.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            position.getAdPlatform();
                            StringDecoder.decode("");
                        }
                    } else if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        position.getAdId();
                        StringDecoder.decode("");
                        position.getAdPlatform();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                } else if (!(strategy.minEcpm > 0.0d && ecpm < strategy.minEcpm)) {
                    AdLoadManager.Candidate candidate = new AdLoadManager.Candidate();
                    AdLoadManager.Candidate.setPlatformStrategy(candidate, strategy);
                    candidate.configItem = position;
                    AdLoadManager.Candidate.setStrategyDetail(candidate, detail);
                    candidates.add(candidate);
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        position.getAdId();
                        StringDecoder.decode("");
                        position.getAdPlatform();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        detail.getEcpmGapLow();
                        StringDecoder.decode("");
                        detail.getEcpmGapHigh();
                        StringDecoder.decode("");
                    }
                } else if (LogUtils.isLogEnable()) {
                    StringDecoder.decode("");
                    position.getAdId();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        // The comparator's order fixes both the ranks below and the order in which loaders are
        // created and added to the manager.
        Collections.sort(candidates, new AdLoadManager.EcpmComparator());
        // Ranks are dense: the counter only advances when a candidate's eCPM differs from the
        // previous one's, so 30, 30, 20 get ranks 1, 1, 2. Starting at -999 gives the first
        // candidate rank 1.
        double lastEcpm = -999.0;
        int rank = 0;
        for (AdLoadManager.Candidate candidate : candidates) {
            double ecpm = AdLoadManager.getConfigEcpm(AdLoadManager.Candidate.getConfigItem(candidate));
            if (lastEcpm != ecpm) {
                rank++;
            }
            candidate.ecpmRank = rank;
            if (LogUtils.isLogEnable()) {
                StringDecoder.decode("");
                AdLoadManager.Candidate.getConfigItem(candidate).getAdId();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            lastEcpm = ecpm;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        List<AdLoadManager.Candidate> loadedList = new ArrayList<>();
        GlobalConfigBean.AdStrategyConfig strategyConfig = AdRequestManager.getInstance().getStrategyConfig(manager.configKey);
        // Statistics are collected only when enabled app-wide; otherwise the factory receives
        // null.
        AdStrategyStatistics adStrategyStatistics = AppContext.isStatisticsEnabled() ? new AdStrategyStatistics() : null;
        int newRandomIdInt = SceneUtil.newRandomIdInt();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // One parameter object is filled once and passed to every createLoader call, so all
        // loaders share the same scene, request, tag, container and context.
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.scene = manager.positionId;
        adRequestParams.sceneAdRequest = manager.sceneAdRequest;
        adRequestParams.tagId = manager.tagId;
        adRequestParams.splashRequest = manager.positionConfig;
        adRequestParams.container = manager.adWorker;
        adRequestParams.activity = manager.contextHolder.getActivity();
        adRequestParams.contextSoftReference = manager.contextHolder.getContextReference();
        boolean showToast = false;
        String csjPrimeId = null;
        for (AdLoadManager.Candidate candidate : candidates) {
            AdLoadResult loadResult = AdLoaderFactory.createLoader(adRequestParams, AdLoadManager.Candidate.getConfigItem(candidate), strategyConfig, adStrategyStatistics);
            // The flag is ORed across results, so at most one toast is shown after the loop,
            // however many results ask for it.
            showToast |= loadResult.showToast;
            AdLoader adLoader = loadResult.loader;
            // A candidate whose result has no loader is left out of the loaded list and never
            // reaches the manager.
            if (adLoader != null) {
                adLoader.appendAutoStrategyStatistics(candidate.platformStrategy, AdLoadManager.Candidate.getStrategyDetail(candidate));
                adLoader.ecpmIndex = AdLoadManager.Candidate.getEcpmIndex(candidate);
                candidate.loader = adLoader;
                loadedList.add(candidate);
                // The first loader of this fixed source type supplies the shared target id. Each
                // later loader of that type reuses it, along with the same random id drawn once
                // per run.
                if (StringDecoder.decode("").equals(adLoader.getSource().getSourceType())) {
                    String positionId;
                    if (csjPrimeId == null) {
                        positionId = adLoader.getPositionId();
                        StringDecoder.decode("");
                        adLoader.getSceneAdId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    } else {
                        positionId = csjPrimeId;
                    }
                    adLoader.targetCSJPrimeId = positionId;
                    adLoader.randomCsjSeqId = newRandomIdInt;
                    csjPrimeId = positionId;
                }
                manager.addLoader(adLoader);
            }
        }
        if (showToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(AppContext.getApplication(), StringDecoder.decode(""), 0).show();
        }
        if (LogUtils.isLogEnable() && loadedList.size() > 0) {
            for (AdLoadManager.Candidate candidate : loadedList) {
                StringDecoder.decode("");
                AdLoadManager.Candidate.getConfigItem(candidate).getAdId();
                StringDecoder.decode("");
                AdLoadManager.Candidate.getLoader(candidate).getEcpm();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
        // The read-only list and the loader count are stored before message 1 is sent, so both are
        // in place when it is handled.
        List<AdLoadManager.Candidate> loaded = Collections.unmodifiableList(loadedList);
        manager.loadedCandidates = loaded;
        manager.adWorker.getAdStrategyResult(manager.positionId).loaderCount = loaded.size();
        StringDecoder.decode("");
        // No message is sent once the manager's destroyed flag is set.
        if (!manager.destroyed) {
            manager.handler.sendEmptyMessage(1);
        }
    }
}
