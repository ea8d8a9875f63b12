package unnamed;

/**
 * Hides the app's own strings: the code passes them through here. Returns its argument unchanged.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
