package unnamed;

/**
 * The app-level value that goes with every analytics event: the business type the start stored.
 */
public final class SuperPropertyProvider {
    private SuperPropertyProvider() {
    }

    public static Object getProperty() {
        return PrefsStore.getString("KEY_BUSINESS_TYPE", "");
    }
}
