// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools ExpandItem (not served by any registry): one choice of a select dialog.
package com.xm.ark.debugtools.model.subitem;

public class ExpandItem {
    public final String title;

    public ExpandItem(String title) {
        this.title = title;
    }
}
