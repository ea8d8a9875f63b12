/*
 * When run, finishes the activity held by the given EcpmAdListener; the activity field is read at
 * run time, not at construction.
 */
package unnamed;

public final class FinishAndLogRunnable implements Runnable {
    public final EcpmAdListener listener;

    public FinishAndLogRunnable(EcpmAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
