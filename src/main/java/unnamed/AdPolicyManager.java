package unnamed;

/**
 * The ad policy: when the app was first started, the day the ad frequency counts start from.
 */
public class AdPolicyManager {
    private static final AdPolicyManager INSTANCE = new AdPolicyManager();
    private static final String KEY_FIRST_START = "ad_policy_first_start";

    public static AdPolicyManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (PrefsStore.getLong(KEY_FIRST_START, 0L) <= 0L) {
            PrefsStore.putLong(KEY_FIRST_START, System.currentTimeMillis());
        }
    }
}
