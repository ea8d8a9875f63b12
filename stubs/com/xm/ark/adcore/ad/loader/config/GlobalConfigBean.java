// Stand-in for the SceneAd (com.xm.ark) SDK's GlobalConfigBean (not served by any registry): the SDK's remote global ad config.
package com.xm.ark.adcore.ad.loader.config;

public class GlobalConfigBean {
    /** How often ads may show: the monitor's switch (1 = on) and whether it closes ads (1 = yes). */
    public static class AdFrequencyConfig {
        public int switchStatus;
        public int frequencyStatus;
    }

    /** How the SDK loads one position's sources. */
    public static class AdStrategyConfig {
    }

    public AdFrequencyConfig adFrequencyConfig;
}
