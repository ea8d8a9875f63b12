// Stand-in for the SceneAd (com.xm.ark) SDK's IModuleSceneAdService (not served by any registry): the SDK's own event tracking.
package com.xm.ark.base.services;

import org.json.JSONObject;

public interface IModuleSceneAdService {
    void trackEvent(String eventName, JSONObject properties);
}
