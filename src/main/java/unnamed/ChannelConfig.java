package unnamed;

/**
 * Which builds run the jank monitor (BlockCanaryContentProvider): debug builds.
 */
public final class ChannelConfig {
    private ChannelConfig() {
    }

    public static boolean isEnabled() {
        return AppConfig.isDebugMode;
    }
}
