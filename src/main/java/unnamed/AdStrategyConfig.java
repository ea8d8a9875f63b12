package unnamed;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

/** The ad strategy the server gives: whether the SDK picks ad sources itself, and how many it loads at once. */
public class AdStrategyConfig {
    public boolean autoStrategy;
    public int groupSize;

    public static AdStrategyConfig parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AdStrategyConfig config = new AdStrategyConfig();
        if (response != null) {
            config.autoStrategy = response.getAutoStrategy();
            config.groupSize = response.getGroupSize();
        }
        return config;
    }
}
