// Stand-in for the SceneAd (com.xm.ark) SDK's BaseApplicationProxy (not served by any registry): keeps the Application for the SDK.
package com.xm.ark.base;

import android.app.Application;

public final class BaseApplicationProxy {
    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }
}
