package unnamed;

/**
 * Hides the app's own strings: the code passes them through here. Returns its argument unchanged.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String getString(String text) {
        return text;
    }
}
