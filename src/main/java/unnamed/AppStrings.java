/*
 * Holds one string constant, produced once by the decoder when the class loads.
 */
package unnamed;

public class AppStrings {
    public static final String constantText = StringDecoder.decode("");
}
