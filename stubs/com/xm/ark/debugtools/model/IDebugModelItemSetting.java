// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools IDebugModelItemSetting (not served by any registry): what a debug item shows and does.
package com.xm.ark.debugtools.model;

public interface IDebugModelItemSetting {
    String showTitle();
}
