package unnamed;

/** The options of an encode. */
public final class EncodeOptions {
}
