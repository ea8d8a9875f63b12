// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools DebugModelItem (not served by any registry): one row of a
// debug page, of a kind, with the setting that it shows and changes.
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public abstract class DebugModelItem<T extends IDebugModelItemSetting> {
    private T setting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return setting;
    }

    public DebugModelItem<T> setIDebugModelItemSetting(T setting) {
        this.setting = setting;
        return this;
    }
}
