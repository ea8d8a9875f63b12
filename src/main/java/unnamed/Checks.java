package unnamed;

/**
 * Parameter null checks: a null throws NullPointerException naming the parameter.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    /** Whether the two are equal (both null counts as equal). */
    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A non-null expression check: a null throws NullPointerException naming the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        NullChecks.throwUninitialized(property);
    }
}
