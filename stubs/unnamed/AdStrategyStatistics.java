// Stand-in for the ad SDK's strategy statistics (not served by any registry): what was decided while the loaders of
// one request were made.
package unnamed;

public class AdStrategyStatistics {
}
