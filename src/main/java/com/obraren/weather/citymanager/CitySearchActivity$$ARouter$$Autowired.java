/*
 * Copies launch-intent extras into the four @Autowired fields of the CitySearchActivity passed to
 * inject. A field keeps the value it already holds when its extra is missing, so the activity's
 * field initialisers act as defaults.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CitySearchActivity substitute = (CitySearchActivity) target;
        // getExtras() can return null, so the string read is guarded; getBooleanExtra returns the
        // given default when extras are absent, so the three boolean reads below need no check.
        substitute.sourceCity = substitute.getIntent().getExtras() == null ? substitute.sourceCity : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.sourceCity);
        substitute.isFromLaunch = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.isFromLaunch);
        substitute.autoLocate = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.autoLocate);
        substitute.autoSelect = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.autoSelect);
    }
}
