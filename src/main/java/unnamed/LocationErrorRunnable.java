package unnamed;

/**
 * Tells the callback that locating is not possible (no location permission).
 */
public final class LocationErrorRunnable implements Runnable {
    public final LocationCallback callback;

    public LocationErrorRunnable(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError();
    }
}
