package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class ErrorResponseListener implements Response.ErrorListener {
    public final AbstractAdLoader owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        AbstractAdLoader loader = this.owner;
        Objects.requireNonNull(loader);
        StringDecoder.decode("");
    }

    public ErrorResponseListener(AbstractAdLoader abstractAdLoader) {
        this.owner = abstractAdLoader;
    }
}
