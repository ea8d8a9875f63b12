package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;


/** The report of the first installed black package failed: the callers learn which one it is, and the rest of the lookup goes on. */
public final class FailListener implements Response.ErrorListener {
    public final BlackPkgManager manager;
    public final Context context;
    public final BlackPkgBean bean;
    public final BlackPkgNetController controller;

    public FailListener(BlackPkgManager manager, Context context, BlackPkgBean bean, BlackPkgNetController controller) {
        this.manager = manager;
        this.context = context;
        this.bean = bean;
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        manager.startLoad(manager.firstInstalledPkg, context, bean, controller);
    }
}
