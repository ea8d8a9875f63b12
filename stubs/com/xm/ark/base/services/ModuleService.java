// Stand-in for the SceneAd (com.xm.ark) SDK's ModuleService (not served by any registry): finds the SDK's module services.
package com.xm.ark.base.services;

import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ModuleService {
    private static final String TAG = "ModuleService";
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(IModuleSceneAdService.class, new IModuleSceneAdService() {
            @Override
            public void trackEvent(String eventName, JSONObject properties) {
                // No statistics server here: the event is only logged.
                Log.d(TAG, "trackEvent " + eventName + " " + properties);
            }
        });
    }

    private ModuleService() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        synchronized (SERVICES) {
            return serviceClass.cast(SERVICES.get(serviceClass));
        }
    }
}
