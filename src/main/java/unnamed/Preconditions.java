/*
 * Static checks that throw when a condition is false or a value is null, plus an equality helper
 * and message concatenation. The three null checks only forward to NullChecks.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument, state and null checks, and string joining for the checks' messages.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Objects.equals treats two nulls as equal and calls first.equals only when first is
        // non-null.
        return Objects.equals(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // No message is attached, so the stack trace is the only clue to which argument
            // failed.
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkArgumentNotNull(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    /** The text followed by the value. */
    public static String checkIndex(String text, Object value) {
        // Nothing is checked here; this only concatenates, so ("index ", 3) gives "index 3" and a
        // null value appears as "null".
        return text + value;
    }
}
