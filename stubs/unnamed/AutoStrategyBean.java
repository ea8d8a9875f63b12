// Stand-in for the ad SDK's auto strategy config (not served by any registry): per ad platform, the ecpm bands
// around a base ecpm in which a source is loaded.
package unnamed;

import java.util.List;

public class AutoStrategyBean {
    public static class StrategyDetail {
        public double ecpmGapLow;
        public double ecpmGapHigh;

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }
    }

    public static class AutoStrategy {
        public List<StrategyDetail> autoStrategyDetails;

        public List<StrategyDetail> getAutoStrategyDetails() {
            return autoStrategyDetails;
        }
    }
}
