// Stand-in for the ad SDK's load manager (not served by any registry): the first layer of an AdWorker's waterfall.
// AdLoadTask makes the loaders of the position's sources; the manager then loads them in order and tells the worker
// the result. No ad network can be had here, so no source gets a loader and the layer reports no fill.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdLoadManager extends AdLoaderStratifyGroup {
    public final PositionConfigBean positionConfig;
    public final Map<String, AdResultHelper.PlatformStrategy> platformStrategies = new HashMap<>();
    public final String positionId;
    public final SceneAdRequest sceneAdRequest;
    public final String tagId;
    public final AdWorker adWorker;
    public final ContextRef contextHolder;
    public final Handler handler;
    public List<Candidate> loadedCandidates = Collections.emptyList();
    public AdResultHelper.AdResult rootAdResult;

    /** The context that the loaders are made with. */
    public static final class ContextRef {
        private final SoftReference<Context> contextReference;

        ContextRef(Context context) {
            contextReference = new SoftReference<>(context);
        }

        public Activity getActivity() {
            Context context = contextReference.get();
            return context instanceof Activity ? (Activity) context : null;
        }

        public SoftReference<Context> getContextReference() {
            return contextReference;
        }
    }

    /** One source of the position that may be loaded, with its strategy. */
    public static final class Candidate {
        public PositionConfigBean.PositionConfigItem configItem;
        public AdResultHelper.PlatformStrategy platformStrategy;
        public AutoStrategyBean.StrategyDetail strategyDetail;
        public AdLoader loader;
        public int ecpmRank;

        public static PositionConfigBean.PositionConfigItem getConfigItem(Candidate candidate) {
            return candidate.configItem;
        }

        public static int getEcpmIndex(Candidate candidate) {
            return candidate.ecpmRank;
        }

        public static AdLoader getLoader(Candidate candidate) {
            return candidate.loader;
        }

        public static AutoStrategyBean.StrategyDetail getStrategyDetail(Candidate candidate) {
            return candidate.strategyDetail;
        }

        public static void setPlatformStrategy(Candidate candidate, AdResultHelper.PlatformStrategy strategy) {
            candidate.platformStrategy = strategy;
        }

        public static void setStrategyDetail(Candidate candidate, AutoStrategyBean.StrategyDetail detail) {
            candidate.strategyDetail = detail;
        }
    }

    /** The highest configured ecpm first. */
    public static final class EcpmComparator implements Comparator<Candidate> {
        @Override
        public int compare(Candidate a, Candidate b) {
            return Double.compare(getConfigEcpm(b.configItem), getConfigEcpm(a.configItem));
        }
    }

    public AdLoadManager(StratifyParams params, PositionConfigBean positionConfig, SceneAdRequest sceneAdRequest) {
        super(params);
        this.positionConfig = positionConfig;
        this.positionId = positionConfig.positionId;
        this.sceneAdRequest = sceneAdRequest;
        this.tagId = params.getRequestTag();
        this.adWorker = params.getWorker();
        this.contextHolder = new ContextRef(params.getContext());
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1 && !destroyed) {
                requestLoad(false);
            }
            return true;
        });
    }

    /** A source's configured ecpm. */
    public static double getConfigEcpm(PositionConfigBean.PositionConfigItem item) {
        return item.ecpm;
    }

    @Override
    public AdLoader requestLoad(boolean next) {
        AdLoader loader = headLoader;
        while (loader != null && loader.mHasLoadResult) {
            loader = loader.getNextLoader();
        }
        if (loader == null && isAllFailed()) {
            onLoadFail(null);
        }
        return loader;
    }

    @Override
    public void onLoadFail(AdLoader failLoader) {
        if (failLoader != null) {
            failLoader.mHasLoadResult = true;
        }
        if (isAllFailed() && !isFinishedFlag) {
            isFinishedFlag = true;
            hasFailed = true;
            isRequesting = false;
            if (nextGroup != null) {
                nextGroup.onLoad();
            } else {
                adWorker.onNoFill();
            }
        }
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        adLoader.mHasLoadResult = true;
        adLoader.loadSucceed = true;
        hasLoadedLoaders = true;
        isFinishedFlag = true;
        isRequesting = false;
        adWorker.onLoaderReady(adLoader);
    }

    @Override
    public void showAd(Activity activity, int groupPosition) {
    }

    @Override
    public void onLoadStart() {
        isRequesting = true;
        loadStartTime = SystemClock.uptimeMillis();
    }

    /** Makes the sources' loaders (AdLoadTask), then loads them. */
    @Override
    public void onLoad() {
        onLoadStart();
        new AdLoadTask(this).run();
    }

    @Override
    public boolean isFinished() {
        return isFinishedFlag;
    }
}
