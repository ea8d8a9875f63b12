package unnamed;

/**
 * Told whether something succeeded.
 */
public interface ResultCallback {
    void onSuccess();

    void onFail();
}
