package unnamed;

/** The map SDK's state once it is initialized. */
public final class MapSdkContext {
    public static volatile MapSdkContext instance;

    /** Throws IllegalStateException while the SDK is not initialized. */
    public static MapSdkContext getInstance() {
        MapSdkContext context = instance;
        if (context == null) {
            throw new IllegalStateException("The map SDK is not initialized");
        }
        return context;
    }
}
