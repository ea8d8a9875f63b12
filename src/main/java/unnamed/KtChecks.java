package unnamed;

/**
 * Kotlin-style null checks for code that was written against Kotlin's runtime checks: a null parameter or
 * expression value throws NullPointerException naming it, and reading an unset lateinit property throws.
 */
public final class KtChecks {
    private KtChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String property) {
        NullChecks.throwUninitialized(property);
    }
}
