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

    /** Appends a value and its closing quote, then the text after it. */
    public static StringBuilder appendValue(StringBuilder builder, String value, char quote, String next) {
        return builder.append(value).append(quote).append(next);
    }

    /** Appends the last value and the closing character: the whole text. */
    public static String appendLast(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
