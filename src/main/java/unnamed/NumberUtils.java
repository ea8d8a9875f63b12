package unnamed;

/**
 * Number parsing that does not throw.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The text as a long; if it is no number, the fallback text as a long; else 0. */
    public static long toLong(String text, String fallback) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            try {
                return Long.parseLong(fallback.trim());
            } catch (RuntimeException ignored) {
                return 0L;
            }
        }
    }
}
