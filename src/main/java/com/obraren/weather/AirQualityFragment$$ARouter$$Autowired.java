/*
 * When ARouter injects an AirQualityFragment, copies two string arguments from the fragment's
 * argument bundle into its cityName and cityCode fields.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class AirQualityFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AirQualityFragment substitute = (AirQualityFragment) target;
        // getArguments() must be non-null by the time inject runs, or this throws; a missing key
        // leaves the field null.
        substitute.cityName = substitute.getArguments().getString(StringDecoder.decode(""));
        substitute.cityCode = substitute.getArguments().getString(StringDecoder.decode(""));
    }
}
