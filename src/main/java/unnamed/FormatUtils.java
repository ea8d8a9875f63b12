package unnamed;

import java.util.Locale;

/** Formats text in a fixed locale. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
