// Stand-in for the ad SDK's bidding results (not served by any registry): the ecpm that each demand source bid for an
// ad slot, and the price band that the slot's next request may ask. The SDK's price config comes from its server,
// which can't be had here: no slot has one, so createResult gives none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdResultHelper {
    private static final Map<String, PriceConfig> PRICE_CONFIGS = new HashMap<>();

    private AdResultHelper() {
    }

    /** One slot's price band. */
    public static class PriceConfig {
        public double bidPriceLow;
        public double bidPriceHigh;

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }
    }

    /** What one source bid, against the highest bid. */
    public static class AdResult {
        public String adSlotKey;
        public String sourceId;
        public double ecpm;
        public double expectedEcpm;
        public double maxEcpm;
        public String maxSourceId;
        public PriceConfig priceConfig;

        public static AdResult create(String adSlotKey, double ecpm, double expectedEcpm, String sourceId) {
            AdResult result = new AdResult();
            result.adSlotKey = adSlotKey;
            result.ecpm = ecpm;
            result.expectedEcpm = expectedEcpm;
            result.sourceId = sourceId;
            result.maxEcpm = ecpm;
            result.maxSourceId = sourceId;
            return result;
        }
    }

    /** A platform's auto strategy and its ecpm floor. */
    public static class PlatformStrategy {
        public AutoStrategyBean.AutoStrategy autoStrategy;
        public double baseEcpm;
        public double minEcpm;
    }

    /** The source's result in the slot's price band, or null when the slot has no price config. */
    public static AdResult createResult(String adSlotKey, double ecpm, String sourceId) {
        PriceConfig priceConfig;
        synchronized (PRICE_CONFIGS) {
            priceConfig = adSlotKey == null ? null : PRICE_CONFIGS.get(adSlotKey);
        }
        if (priceConfig == null) {
            return null;
        }
        AdResult result = AdResult.create(adSlotKey, ecpm, ecpm, sourceId);
        result.priceConfig = priceConfig;
        return result;
    }

    public static boolean isInRange(double value, double low, double high) {
        return value >= low && value < high;
    }
}
