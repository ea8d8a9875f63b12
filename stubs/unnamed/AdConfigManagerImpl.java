// Stand-in for the ad SDK's cache pool (not served by any registry): ads loaded earlier for a placement and kept
// for reuse. No ad network fills here, so the pool holds none.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdConfigManagerImpl extends AdConfigManager {
    public AdLoader findBetterLoader(String placementId, AdLoader below, boolean finalFromRealtime, boolean quote) {
        return null;
    }

    public AdLoader[] findCachedLoaders(String placementId, AdLoader below, boolean finalFromRealtime) {
        return new AdLoader[2];
    }
}
