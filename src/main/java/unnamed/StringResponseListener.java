/*
 * Volley success listener tied to a BaseAdWorker: on each string response it requires the worker
 * to be non-null, and the response text changes nothing.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class StringResponseListener implements Response.Listener<String> {
    public final BaseAdWorker presenter;

    public StringResponseListener(BaseAdWorker baseAdWorker) {
        this.presenter = baseAdWorker;
    }

    @Override
    public final void onResponse(String str) {
        BaseAdWorker baseAdWorker = this.presenter;
        Objects.requireNonNull(baseAdWorker);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
