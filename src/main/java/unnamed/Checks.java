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

    /** A non-null expression check: a null throws NullPointerException naming the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }
}
