package unnamed;

/** The request defaults the weather requests send. */
public final class Constants {
    public static final String DEFAULT_CHANNEL = StringDecoder.decode("");
    public static final String DEFAULT_PARAM = StringDecoder.decode("");

    private Constants() {
    }
}
