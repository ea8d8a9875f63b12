package unnamed;

/**
 * Parameter null check: a null throws NullPointerException naming the parameter.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }

    /** The text followed by the value. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
