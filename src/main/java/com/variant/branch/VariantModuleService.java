package com.variant.branch;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IModuleVariantService;

import java.util.Collections;
import java.util.List;

import unnamed.AqiColorUtil;

/**
 * The skin module's service, which the weather pages find through ARouter (ServiceLocator.getVariantService):
 * the page background of a kind of weather. The skin's pages show their rows only when it is there.
 */
@Route(path = "/variant/VariantModuleService")
public class VariantModuleService implements IModuleVariantService {

    @Override
    public List<Integer> getBackgroundResList(String weatherType, boolean night) {
        return Collections.singletonList(AqiColorUtil.getBackgroundRes(weatherType, null));
    }

    @Override
    public void init(Context context) {
    }
}
