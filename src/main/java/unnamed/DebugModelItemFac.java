package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/** The base of the factories of one kind of debug item (the kind's settings are of type T). */
public abstract class DebugModelItemFac<T extends IDebugModelItemSetting> {
}
