/*
 * Throws NullPointerException on a null value, with a different message form per method. The
 * NotNull-suffixed methods and checkValue only delegate to their matching check.
 * throwUninitialized always throws IllegalStateException.
 */
package unnamed;

/**
 * Null checks of parameters and values: a null throws NullPointerException naming what was null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * For name "city", a null throws with the message "city must not be null".
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /**
     * For name "id", a null throws "Parameter specified as non-null is null: id".
     */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkValue(Object value, String name) {
        checkNotNull(value, name);
    }

    /**
     * Throws even when property is null, which is joined in as the text "null".
     */
    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
