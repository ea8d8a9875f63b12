package unnamed;

/** Joins texts, as the string concatenations of the compiled code did. */
public final class Outline {
    private Outline() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
