package unnamed;

/**
 * Parameter null check: a null throws NullPointerException naming the parameter.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A null value throws NullPointerException with the message. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    /** A non-null expression check: a null throws NullPointerException naming the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }

    /** The text of the first value followed by the second. */
    public static String stringPlus(String text, Object value) {
        return text + value;
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String property) {
        NullChecks.throwUninitialized(property);
    }

    /** A null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
