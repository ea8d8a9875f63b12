package unnamed;

/**
 * The statistics' user: the id the app reports its events under once a user is signed in.
 */
public final class StatsAgent {
    private static final StatsAgent INSTANCE = new StatsAgent();

    private volatile String userId;

    public static StatsAgent getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
