// Stand-in for the ad SDK's stratify config (not served by any registry): the layers of an ad position's waterfall.
package unnamed;

public class StratifyConfig {
}
