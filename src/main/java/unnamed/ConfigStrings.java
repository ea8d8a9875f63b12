/*
 * Holds four static, reassignable strings, all initially empty.
 */
package unnamed;

public class ConfigStrings {
    public static String defaultText = "";
    public static String fallbackText = "";
    public static String placeholderText = "";
    public static String emptyText = "";
}
