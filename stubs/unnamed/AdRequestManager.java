// Stand-in for the ad SDK's request manager (not served by any registry): the SDK's ad switch, its per-position load
// strategies and its request for the slots' price configs. Those come from the SDK's server, which can't be had
// here: a started request finds no server and ends at once.
package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();
    /** The positions whose price config has been asked for. */
    public static final Set<String> requestedPositions = new HashSet<>();
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    /** Whether ads are on: the app's remote ad config, less members and ad-free users. */
    public boolean isAdEnabled() {
        return AdConfig2.isAdEnabled();
    }

    /** Whether the SDK's waterfall pool is searched: the pool is the SDK's own, always on. */
    public static boolean isWaterfallEnabled() {
        return true;
    }

    public GlobalConfigBean.AdStrategyConfig getStrategyConfig(String configKey) {
        return null;
    }

    /** Asks the SDK's server for the price configs: it can't be had, so the request ends without an answer. */
    public void startRequest() {
        if (requesting.compareAndSet(false, true)) {
            android.util.Log.d("AdRequestManager", "price config request: no server");
            requesting.set(false);
        }
    }
}
