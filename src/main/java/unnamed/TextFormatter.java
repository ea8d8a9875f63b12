/*
 * formatText and formatChecked pass straight through to replace and contains, so each pair behaves
 * the same.
 */
package unnamed;

/**
 * Text matching and replacing, optionally ignoring case. The last argument is kept for its callers.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int flags) {
        if (!ignoreCase) {
            // With case kept, String.replace swaps every literal occurrence.
            return text.replace(oldValue, newValue);
        }
        // quote and quoteReplacement make both values literal, so '.' or '$' match and insert as
        // themselves; replacing "ab" with "x" in "AB-ab" gives "x-x".
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue),
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static String formatText(String text, String oldValue, String newValue, boolean ignoreCase, int flags) {
        return replace(text, oldValue, newValue, ignoreCase, flags);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int flags) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        // Both sides are lowercased in the default locale; "Weather" contains "THER" here.
        return text.toString().toLowerCase().contains(other.toString().toLowerCase());
    }

    public static boolean formatChecked(String text, String other, boolean ignoreCase, int flags) {
        return contains(text, other, ignoreCase, flags);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int flags) {
        // regionMatches returns false instead of throwing when the prefix is longer than the text,
        // and an empty prefix always matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
