package unnamed;

/** Hands a result to its callback (posted to the main thread). */
public final class CallbackTask implements Runnable {
    public final ResultCallback2<Boolean> callback;
    public final boolean result;

    public CallbackTask(ResultCallback2<Boolean> callback, boolean result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
