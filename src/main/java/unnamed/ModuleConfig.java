package unnamed;

/**
 * The app's module settings.
 */
public final class ModuleConfig {
    private ModuleConfig() {
    }

    /** One module's entry. */
    public static class Entry {
    }
}
