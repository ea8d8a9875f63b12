package unnamed;

import android.app.Application;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

/**
 * Asks the Shumeng device-id SDK for the device's id and keeps it in the app context.
 */
public class ShumengInitHelper {
    private static final ShumengInitHelper INSTANCE = new ShumengInitHelper();

    public Application application;

    public static ShumengInitHelper getInstance() {
        return INSTANCE;
    }

    public void requestId() {
        if (application == null) {
            return;
        }
        Main.getOpenAnmsID(application, id -> {
            if (!TextUtils.isEmpty(id)) {
                AppContext.setShumengId(id);
            }
        });
    }
}
