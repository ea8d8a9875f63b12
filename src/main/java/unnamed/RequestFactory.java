package unnamed;

/**
 * The tag that the app's next requests are filed under (the page that makes them).
 */
public final class RequestFactory {
    private static volatile String tag = "";

    private RequestFactory() {
    }

    public static void setTag(String newTag) {
        tag = newTag == null ? "" : newTag;
    }
}
