package unnamed;

/**
 * Class names for log text.
 */
public final class ClassNameHelper {
    private ClassNameHelper() {
    }

    public static String getName(Class<?> cls) {
        return cls.getName();
    }
}
