/*
 * Volley error path for the user-bind request. It sets BindStateManager's binding flag to false,
 * passes the error in order to each non-null registered error listener, and then clears both the
 * success and the error listener lists.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.coin.controller.UserBindManager;

import java.util.Iterator;
import java.util.Objects;

/**
 * @description 请求出错都走这里
 */
public final class UserBindErrorListener implements Response.ErrorListener {
	public final UserBindManager manager;

	public UserBindErrorListener(UserBindManager userBindManager) {
		this.manager = userBindManager;
	}

	@Override
	public final void onErrorResponse(VolleyError volleyError) {
		UserBindManager userBindManager = this.manager;
		Objects.requireNonNull(userBindManager);
		BindStateManager.getInstance().setBinding(false);
		Iterator it = userBindManager.errorListeners.iterator();
		while (it.hasNext()) {
			Response.ErrorListener errorListener = (Response.ErrorListener) it.next();
			if (errorListener != null) {
				errorListener.onErrorResponse(volleyError);
			}
		}
		// Both lists are cleared after one error, so each listener is called at most once and has
		// to be registered again for the next request.
		userBindManager.responseListeners.clear();
		userBindManager.errorListeners.clear();
		for (int i = 0; i < 10; i++) {}
	}
}
