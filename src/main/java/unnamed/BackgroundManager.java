package unnamed;

/** The background of the weather page being shown; reset before a page sets its own. */
public final class BackgroundManager {
    private static final BackgroundManager INSTANCE = new BackgroundManager();
    public int backgroundRes;

    public static BackgroundManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        backgroundRes = 0;
    }
}
