package unnamed;

/**
 * Kotlin-style runtime checks under their shrunk names, as the code calls them: parameter and expression
 * null checks, a plain null check, the unset lateinit property error, and string concatenation.
 */
public final class bw2 {
    private bw2() {
    }

    /** A non-null parameter check: a null throws NullPointerException naming the parameter. */
    public static void oooO0o(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    /** A non-null expression check: a null throws NullPointerException naming the expression. */
    public static void oo0o0oo(Object value, String expression) {
        NullChecks.checkExpression(value, expression);
    }

    /** A plain null check: a null throws NullPointerException. */
    public static void oooO00Oo(Object value) {
        NullChecks.checkNotNull(value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void ooO000(String property) {
        NullChecks.throwUninitialized(property);
    }

    /** The text of the first value followed by the text of the second. */
    public static String O0O00O(String text, Object value) {
        return String.valueOf(text) + value;
    }
}
