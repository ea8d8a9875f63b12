/*
 * Converts a Volley error into a failed WxBindResult and delivers it through the wrapped success
 * listener, so callers handle both outcomes in one callback.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.wx.WxBindResult;

public final class WxBindErrorListener implements Response.ErrorListener {

    public final Response.Listener<WxBindResult> listener;

    public WxBindErrorListener(Response.Listener<WxBindResult> listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // With a null listener no result is built or delivered.
        if (listener != null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                result.setCode(networkResponse.statusCode);
            }
            // A code of 0 is replaced by -1, so a delivered failure never carries 0; for example,
            // HTTP 500 keeps 500 and a status of 0 becomes -1.
            if (result.getCode() == 0) {
                result.setCode(-1);
            }
            result.setMsg(error.getMessage());
            listener.onResponse(result);
        }
        BDStatLoggerFactory.decode("");
        error.getMessage();
    }
}
