/*
 * Reads the debug and test switches from AppConfig; only debugVisible is a copy, taken when the
 * class loads and renewed by refresh, while the other getters read AppConfig on every call.
 */
package unnamed;

/**
 * The debug and test switches, read from AppConfig.
 */
public final class FeatureFlags {
    public static boolean debugVisible = AppConfig.isDebugMode;

    private FeatureFlags() {
    }

    public static void refresh() {
        debugVisible = AppConfig.isDebugMode;
    }

    public static boolean isDebug() {
        return AppConfig.isDebugMode;
    }

    public static boolean isEnabled() {
        return debugVisible;
    }

    public static boolean isTestEnv() {
        return AppConfig.isTestMode;
    }

    public static boolean isTestEnvironment() {
        return AppConfig.isTestMode;
    }

    public static boolean isTestMode() {
        return AppConfig.isTestMode;
    }
}
