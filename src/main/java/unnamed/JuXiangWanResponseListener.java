/*
 * Volley success callback for the scene config request: it stores the config on the API object,
 * then starts the module SDK with the requesting Activity.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.xm.ark.content.base.model.SceneConfig;

public class JuXiangWanResponseListener implements Response.Listener<SceneConfig> {
    public final JuXiangWanApiImpl api;
    public final Activity activity;

    public JuXiangWanResponseListener(JuXiangWanApiImpl api, Activity activity) {
        this.api = api;
        this.activity = activity;
    }

    @Override
    public void onResponse(SceneConfig response) {
        // Config is stored first, so the API holds the latest successful response before startSdk
        // receives that same object.
        api.config = response;
        api.sceneModule.startSdk(activity, response);
    }
}
