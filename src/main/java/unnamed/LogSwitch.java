package unnamed;

/**
 * Whether the SDK logs: in debug builds.
 */
public final class LogSwitch {
    private LogSwitch() {
    }

    public static boolean isEnabled() {
        return FeatureFlags.isDebug();
    }
}
