/*
 * Volley error listener that ignores the error details and runs the stored task on every failure
 * it receives.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 出错时执行给定的任务
 */
public final class ErrorRunnableListener implements Response.ErrorListener {

    public final Runnable retryRunnable;

    public ErrorRunnableListener(Runnable retryRunnable) {
        this.retryRunnable = retryRunnable;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        retryRunnable.run();
    }
}
