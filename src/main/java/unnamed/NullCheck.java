package unnamed;

/**
 * Parameter null check: a null throws NullPointerException naming the parameter.
 */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkValue(Object value, String name) {
        NullChecks.checkValue(value, name);
    }
}
