// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools DebugModelItemType (not served by any registry): the kinds of debug item rows.
package com.xm.ark.debugtools.model.subitem;

public enum DebugModelItemType {
    BUTTON,
    EDIT
}
