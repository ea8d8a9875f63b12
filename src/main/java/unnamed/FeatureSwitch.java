package unnamed;

/**
 * A remote feature switch, stored with the app's settings; off unless the stored config turns it on.
 */
public final class FeatureSwitch {
    private static final String KEY = "feature_switch";

    private FeatureSwitch() {
    }

    public static boolean isOn() {
        return PrefsStore.getBoolean(KEY, false);
    }
}
