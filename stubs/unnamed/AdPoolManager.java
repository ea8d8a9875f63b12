// Stand-in for the ad SDK's ad pool (not served by any registry): whether a position may take directly placed ads,
// and the pool's release. Direct ads come from the SDK's server, which can't be had here: a position config
// enables them only when it says so.
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

public class AdPoolManager {
    private static final AdPoolManager INSTANCE = new AdPoolManager();

    public static AdPoolManager getInstance() {
        return INSTANCE;
    }

    public boolean isDirectEnabled(String positionId, PositionConfigBean positionConfig) {
        return positionConfig != null && positionConfig.directEnabled;
    }

    /** Drops the pooled loaders: no ad network fills here, so the pool holds none. */
    public void clearAll() {
    }
}
