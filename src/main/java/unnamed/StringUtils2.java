package unnamed;

/**
 * String building helpers.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends the text (nothing for null) followed by the suffix. */
    public static void appendWithSuffix(StringBuilder builder, String text, String suffix) {
        if (text != null) {
            builder.append(text);
        }
        builder.append(suffix);
    }
}
