package unnamed;

/** The texts of the ad sources' errors: a code and a message joined. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String formatCode(int code) {
        return String.valueOf(code);
    }

    public static String join(String separator, String code, String message) {
        return code + (separator.isEmpty() ? "-" : separator) + message;
    }
}
