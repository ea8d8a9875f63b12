// Stand-in for Pangle/CSJ's TTAdConstant (com.bytedance, not served by any registry): the scenes a video ad is shown in.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        HOME_OPEN_BONUS,
        GAME_GIFT_BONUS,
        CUSTOMIZE_SCENES
    }
}
