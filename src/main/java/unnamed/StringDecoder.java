package unnamed;

/**
 * Hides the app's own strings: the code passes them through here. Returns its argument unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
