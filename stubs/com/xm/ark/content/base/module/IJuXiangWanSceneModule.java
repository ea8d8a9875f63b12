// Stand-in for the SceneAd (com.xm.ark) content SDK's IJuXiangWanSceneModule (not served by any registry): the game-wall module.
package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public interface IJuXiangWanSceneModule {
    void startSdk(Activity activity, SceneConfig config);

    void setShowModule(JuXiangWanLabel label);

    void setListener(JuXiangWanListener listener);
}
