package unnamed;

/**
 * Hides the app's own strings: the code passes them through here. Every form returns its argument unchanged.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }
}
