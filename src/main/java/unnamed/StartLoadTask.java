/*
 * The manager first narrows the bean's test packages to those installed on the device. Only a
 * non-empty result is sent to the server through the controller. The outcome of the request is
 * only written to the debug log.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.List;

/** Reports which of the server's test packages are installed (off the main thread). */
public final class StartLoadTask implements Runnable {
    public final BlackPkgManager manager;
    public final BlackPkgBean bean;
    public final Context context;
    public final BlackPkgNetController controller;

    public StartLoadTask(BlackPkgManager manager, BlackPkgBean bean, Context context, BlackPkgNetController controller) {
        this.manager = manager;
        this.bean = bean;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public void run() {
        // A null or empty list means no listed package is installed, so no request is made.
        List<String> installed = manager.filterInstalledTestPkgs(bean);
        if (installed != null && !installed.isEmpty()) {
            // Both callbacks only log, so neither a success nor an error reaches any caller of
            // this task.
            manager.sendRequest(context, installed, controller, StringDecoder.decode(""),
                    response -> android.util.Log.d("BlackPkgManager", "test packages reported"),
                    error -> android.util.Log.d("BlackPkgManager", "test packages not reported: " + error));
        }
    }
}
