/*
 * Scene API that fetches the scene config for sceneId after login and starts the module's SDK with
 * it. getEntrance and startActivity send the same request: JuXiangWanResponseListener stores the
 * config on this object and calls startSdk, and JuXiangWanErrorListener passes the error message
 * to the caller's listener. startActivity first gives the module the label to show and the
 * listener.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

/**
 * 聚享玩场景实现类
 */
public final class JuXiangWanApiImpl implements SceneJuXiangWanApi {

    public final String sceneId;

    public IJuXiangWanSceneModule sceneModule;
    
    public SceneConfig config;

    public JuXiangWanApiImpl(String sceneId) {
        this.sceneId = sceneId;
        // Looked up once per instance; the response listener later calls startSdk on this same
        // module.
        sceneModule = Module.get(IJuXiangWanSceneModule.class);
    }

    @Override
    public void getEntrance(Activity context, JuXiangWanListener listener) {
        // The controller gets the application context, while the Activity itself goes only to the
        // response listener for startSdk.
        SceneNetworkController controller = new SceneNetworkController(context.getApplicationContext());
        // Every call builds a new controller and sends a new request; a config stored from an
        // earlier response is not reused here.
        controller.getJuXiangWanConfig(sceneId)
                .success(new JuXiangWanResponseListener(this,context))
                .fail(new JuXiangWanErrorListener(this,listener))
                .requestAfterLogin();
    }

    @Override
    public void startActivity(Activity context, JuXiangWanLabel data, JuXiangWanListener listener) {
        // Label and listener are set before the request, so they are already on the module when a
        // success calls startSdk.
        sceneModule.setShowModule(data);
        sceneModule.setListener(listener);
        SceneNetworkController controller = new SceneNetworkController(context.getApplicationContext());
        controller.getJuXiangWanConfig(sceneId)
                .success(new JuXiangWanResponseListener(this,context))
                .fail(new JuXiangWanErrorListener(this,listener))
                .requestAfterLogin();

    }
}
