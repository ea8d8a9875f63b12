package unnamed;

/**
 * Hides the strings of the Baidu ad glue: the code passes them through here. Returns its argument unchanged.
 */
public final class BDStatLoggerFactory {
    private BDStatLoggerFactory() {
    }

    public static String decode(String text) {
        return text;
    }
}
