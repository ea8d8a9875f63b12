/*
 * When ARouter injects an AirQualityTopActivity, copies sourceTag and locationCityCode from the
 * launching intent's extras into its fields. If the extras bundle is absent, or a key is missing,
 * the field keeps the value it already held.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class AirQualityTopActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AirQualityTopActivity substitute = (AirQualityTopActivity)target;
        // The field's current value is passed as the default for getString, so a missing key
        // leaves it unchanged instead of nulling it.
        substitute.sourceTag = substitute.getIntent().getExtras() == null ? substitute.sourceTag : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.sourceTag);
        substitute.locationCityCode = substitute.getIntent().getExtras() == null ? substitute.locationCityCode : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.locationCityCode);
    }
}
