package unnamed;

/**
 * Hides the app's own strings: the code passes them through here. Returns its argument unchanged.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String get(String text) {
        return text;
    }
}
