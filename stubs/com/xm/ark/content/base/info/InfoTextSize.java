// Stand-in for the SceneAd content SDK's text sizes of its news feed (com.xm.ark.content.base.info.InfoTextSize).
package com.xm.ark.content.base.info;

public enum InfoTextSize {
    SMALL, MEDIUM, LARGE
}
