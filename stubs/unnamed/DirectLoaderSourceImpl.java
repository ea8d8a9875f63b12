// Stand-in for the ad SDK's direct-ad pool (not served by any registry): directly placed ads, which come from the
// SDK's server. That server can't be had here, so the pool holds none.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class DirectLoaderSourceImpl extends AdConfigManager implements DirectLoaderSource {
    public AdLoader pollDirectLoader(String sourceId) {
        return null;
    }
}
