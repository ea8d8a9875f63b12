package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.device.Machine;

/**
 * The ad SDK's config of ad positions and sources. init() reads the stored ad config. Its pools of loaded ads
 * (cache, waterfall, direct, realtime) are subclasses: no ad network fills here, so they hold none.
 */
public class AdConfigManager {
    private static final AdConfigManagerImpl INSTANCE = new AdConfigManagerImpl();
    private static final WaterfallLoaderSource WATERFALL_SOURCE = new WaterfallLoaderSource();
    private static final DirectLoaderSourceImpl DIRECT_SOURCE = new DirectLoaderSourceImpl();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public static AdConfigManagerImpl getCacheSource() {
        return INSTANCE;
    }

    public static WaterfallLoaderSource getWaterfallSource() {
        return WATERFALL_SOURCE;
    }

    public static DirectLoaderSourceImpl getDirectSource() {
        return DIRECT_SOURCE;
    }

    /** The realtime-bidding pool. */
    public static final class RealtimeHolder {
        private static final RealtimeLoaderSource INSTANCE = new RealtimeLoaderSource();

        public static RealtimeLoaderSource getInstance() {
            return INSTANCE;
        }
    }

    public void init() {
        AdConfig2.reload();
    }

    public boolean isOnline() {
        return Machine.isNetworkOK(ContextHolder.getContext());
    }

    /** Whether the pool holds a usable loaded ad for the worker. */
    public boolean isCached(String workerKey, AdLoader below, String orientation, boolean offline) {
        return pickLoader(AdConfig.Builder.create(workerKey).setLoader(below).build()) != null;
    }

    /** The pool's best loaded ad above the config's loader. */
    public AdLoader pickLoader(AdConfig config) {
        return pickLoaders(config)[0];
    }

    /** The pool's best loaded ad above the config's loader, and the one after it. */
    public AdLoader[] pickLoaders(AdConfig config) {
        return new AdLoader[2];
    }
}
