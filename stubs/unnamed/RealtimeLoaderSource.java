// Stand-in for the ad SDK's realtime-bidding pool (not served by any registry): ads won in the ad networks' realtime
// bidding. No ad network bids here, so the pool holds none.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class RealtimeLoaderSource extends AdConfigManager {
    public AdLoader findRealtimeLoader(String sourceId, boolean pickCached) {
        return null;
    }

    public AdLoader findBetterLoader(String sourceId, AdLoader below, boolean finalFromRealtime, boolean quote) {
        return null;
    }
}
