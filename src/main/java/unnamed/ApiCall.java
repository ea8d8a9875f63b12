package unnamed;

import com.android.volley.Request;

/**
 * A request on its way; cancel() drops its answer.
 */
public class ApiCall {
    public final Request<?> request;

    public ApiCall(Request<?> request) {
        this.request = request;
    }

    public void cancel() {
        request.cancel();
    }

    public boolean isCanceled() {
        return request.isCanceled();
    }
}
