// Stand-in for the ad SDK's waterfall pool (not served by any registry): loaded ads of the ad networks' waterfall
// sources, kept for other positions. No ad network fills here, so the pool holds none.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class WaterfallLoaderSource extends AdConfigManager implements LoaderSource {
    public AdLoader findWaterfallLoader(String sourceId, String adPositionId, String orientation, boolean pickCached) {
        return null;
    }

    public AdLoader pollWaterfallLoader(String sourceId, String adPositionId, String orientation) {
        return null;
    }
}
