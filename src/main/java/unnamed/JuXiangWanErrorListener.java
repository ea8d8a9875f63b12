/*
 * Volley error callback that passes the failure message to the scene's JuXiangWanListener; only
 * the listener argument is kept.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public class JuXiangWanErrorListener implements Response.ErrorListener {
    public final JuXiangWanListener listener;

    public JuXiangWanErrorListener(JuXiangWanApiImpl impl, JuXiangWanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With a null listener the error is dropped; the message passed on may itself be null, as
        // Throwable.getMessage allows.
        if (listener != null) {
            listener.onError(error.getMessage());
        }

    }
}
