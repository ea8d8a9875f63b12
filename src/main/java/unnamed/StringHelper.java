package unnamed;

/**
 * String building shortcuts.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
