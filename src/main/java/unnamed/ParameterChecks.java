package unnamed;

/**
 * Parameter null check: a null throws NullPointerException naming the parameter.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }
}
