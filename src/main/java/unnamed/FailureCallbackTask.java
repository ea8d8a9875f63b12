/*
 * Runnable that captures a response callback with a failure code and message, and delivers them
 * through onFailure when run. This lets the failure report be posted to whatever thread or handler
 * executes it.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;

public final class FailureCallbackTask implements Runnable {
    public final IResponse response;
    public final String code;
    public final String message;

    @Override // java.lang.Runnable
    public final void run() {
        this.response.onFailure(this.code, this.message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public FailureCallbackTask(IResponse response, String code, String message) {
        this.response = response;
        this.code = code;
        this.message = message;
    }
}
