/*
 * Handles the server's black-package answer. It stores the raw JSON text, then parses it through
 * the manager. A bean is handed on to be applied; with no bean, the fetch ends with no result.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import org.json.JSONObject;

/** The server's black-package config: kept, then the installed packages are looked up in it. */
public final class BlackPkgConfigListener implements Response.Listener<JSONObject> {
    public final BlackPkgManager manager;
    public final Context context;
    public final BlackPkgNetController controller;

    public BlackPkgConfigListener(BlackPkgManager manager, Context context, BlackPkgNetController controller) {
        this.manager = manager;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        String config = response == null ? "" : response.toString();
        // The text is saved before parsing, so it is kept even when it yields no bean.
        BlackPkgStorage.save(config);
        BlackPkgBean bean = manager.parseBean(config);
        if (bean == null) {
            // The done flag is set before the callbacks run, so a callback that checks it sees the
            // fetch as finished.
            manager.fetchDone.set(true);
            manager.notifyCallbacks(null);
        } else {
            manager.applyBlackPkgBean(context, bean, controller);
        }
    }
}
