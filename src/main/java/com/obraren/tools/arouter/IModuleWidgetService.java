package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The widget module's service: redraws the home-screen widgets. Null where no module provides it. */
public interface IModuleWidgetService extends IProvider {
    void updateWidget(android.content.Context context);
}
