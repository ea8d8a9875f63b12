// Stand-in for the SceneAd (com.xm.ark) content SDK's JuXiangWanListener (not served by any registry): told how a game-wall entry went.
package com.xm.ark.content.base.scene.integral.jxw;

public class JuXiangWanListener {
    public void onError(String message) {
    }
}
