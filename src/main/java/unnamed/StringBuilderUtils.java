package unnamed;

/** Builds text the way compiled string templates do. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text == null ? "null" : text);
    }

    /** Appends the text to the builder and gives the text built. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
