package unnamed;

/**
 * Told how the privacy check went: onStatus (0: the dialog shows, 1: agreed, 2: refused) and onSuccess once
 * the user has agreed (now or before).
 */
public interface PrivacyCallback {
    void onStatus(int status);

    void onSuccess();
}
