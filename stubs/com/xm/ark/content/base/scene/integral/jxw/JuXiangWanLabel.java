// Stand-in for the SceneAd (com.xm.ark) content SDK's JuXiangWanLabel (not served by any registry): the game-wall entry to show.
package com.xm.ark.content.base.scene.integral.jxw;

public class JuXiangWanLabel {
}
