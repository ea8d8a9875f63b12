package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The skin module's service: the background images of a weather type. Null where no module provides it. */
public interface IModuleVariantService extends IProvider {
    java.util.List<Integer> getBackgroundResList(String weatherType, boolean night);
}
