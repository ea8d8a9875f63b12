/*
 * Shared Runnable that runs WidgetApi's pending task and then clears the slot so it is not rerun.
 * A null slot throws a NullPointerException.
 */
package unnamed;

import com.xm.ark.support.functions.widget.WidgetApi;

public final class WidgetCleanupTask implements Runnable {
    public static final WidgetCleanupTask INSTANCE = new WidgetCleanupTask();

    @Override // java.lang.Runnable
    public final void run() {
        WidgetApi.pendingTask.run();
        WidgetApi.pendingTask = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
