package unnamed;

/**
 * Told whether something succeeded.
 */
public interface ResultCallback {
    void onSuccess();

    void onFail();

    /** Told the outcome with its value: a success or a failure (the value is the implementer's to keep). */
    default void invoke(Boolean ok, Object value) {
        if (Boolean.TRUE.equals(ok)) {
            onSuccess();
        } else {
            onFail();
        }
    }
}
