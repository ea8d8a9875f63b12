package unnamed;

/** The equality and string concatenation of compiled Kotlin code. */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** The text followed by the value, as Kotlin's String.plus does (null is "null"). */
    public static String stringPlus(String text, Object value) {
        return text + value;
    }
}
