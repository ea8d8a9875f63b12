/*
 * Carries a location failure to a callback as a posted task: the constructor captures the
 * listener, the location and diagnostic types and the message, and run hands the message to the
 * callback's onFailure.
 */
package unnamed;

/**
 * Tells the callback that the location SDK gave up, with the SDK's diagnostic message.
 */
public final class DiagnosticRunnable implements Runnable {
    public final LocationListener listener;
    public final LocationCallback callback;
    public final int locType;
    public final int diagnosticType;
    public final String message;

    public DiagnosticRunnable(LocationListener listener, LocationCallback callback, int locType, int diagnosticType,
                              String message) {
        this.listener = listener;
        this.callback = callback;
        this.locType = locType;
        this.diagnosticType = diagnosticType;
        this.message = message;
    }

    @Override
    public void run() {
        // The callback is called without a null check, so it must be set.
        callback.onFailure(message);
    }
}
