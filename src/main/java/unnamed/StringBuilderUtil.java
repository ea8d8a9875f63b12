package unnamed;

/** A builder that starts with a number (MiscUtils.newBuilderInt, under the name its caller uses). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder newBuilder(int value) {
        return MiscUtils.newBuilderInt(value);
    }
}
