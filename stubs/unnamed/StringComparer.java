// Stand-in for the ad SDK's string comparer (not served by any registry): compares two strings as String.compareTo does.
package unnamed;

public final class StringComparer {
    private StringComparer() {
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
