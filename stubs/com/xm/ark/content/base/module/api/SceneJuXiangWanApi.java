// Stand-in for the SceneAd (com.xm.ark) content SDK's SceneJuXiangWanApi (not served by any registry): the game-wall entry points.
package com.xm.ark.content.base.module.api;

import android.app.Activity;

import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public interface SceneJuXiangWanApi {
    void getEntrance(Activity context, JuXiangWanListener listener);

    void startActivity(Activity context, JuXiangWanLabel data, JuXiangWanListener listener);
}
