package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The seenow module's service: the robot view of the weather tab. Null where no module provides it. */
public interface IModuleSeenowService extends IProvider {
    android.view.View getRobotView(android.widget.FrameLayout container);
}
