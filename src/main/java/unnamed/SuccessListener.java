package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import org.json.JSONObject;

/** The server took the report of the first installed black package: the callers learn which one it is, and the rest of the lookup goes on. */
public final class SuccessListener implements Response.Listener<JSONObject> {
    public final BlackPkgManager manager;
    public final Context context;
    public final BlackPkgBean bean;
    public final BlackPkgNetController controller;

    public SuccessListener(BlackPkgManager manager, Context context, BlackPkgBean bean, BlackPkgNetController controller) {
        this.manager = manager;
        this.context = context;
        this.bean = bean;
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        manager.startLoad(manager.firstInstalledPkg, context, bean, controller);
    }
}
