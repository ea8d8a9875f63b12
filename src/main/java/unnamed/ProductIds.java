package unnamed;

/** The product ids whose ad clicks are counted. */
public final class ProductIds {
    public static final String PRD_ID_PRIMARY = StringDecoder.decode("");
    public static final String PRD_ID_SECONDARY = StringDecoder.decode("");

    private ProductIds() {
    }
}
