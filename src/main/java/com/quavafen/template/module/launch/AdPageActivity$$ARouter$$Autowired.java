/*
 * Copies intent extras into the routed fields of an AdPageActivity when the router injects it.
 * Each string field is read from the extras bundle under a key from ResourceStrings.decode, and
 * the int field is read with getIntExtra.
 */
package com.quavafen.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.ResourceStrings;

public class AdPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AdPageActivity, or this cast throws ClassCastException.
    AdPageActivity substitute = (AdPageActivity)target;
    // The string fields are read only when an extras bundle exists, and each keeps its current
    // value when the bundle or the key is absent. The int field needs no such guard because
    // getIntExtra returns the current value when the key is missing.
    substitute.hotWord = substitute.getIntent().getExtras() == null ? substitute.hotWord : substitute.getIntent().getExtras().getString(ResourceStrings.decode(""), substitute.hotWord);
    substitute.notification = substitute.getIntent().getIntExtra(ResourceStrings.decode(""), substitute.notification);
    substitute.jumpConfig = substitute.getIntent().getExtras() == null ? substitute.jumpConfig : substitute.getIntent().getExtras().getString(ResourceStrings.decode(""), substitute.jumpConfig);
    substitute.pushNotification = substitute.getIntent().getExtras() == null ? substitute.pushNotification : substitute.getIntent().getExtras().getString(ResourceStrings.decode(""), substitute.pushNotification);
    substitute.pushTitle = substitute.getIntent().getExtras() == null ? substitute.pushTitle : substitute.getIntent().getExtras().getString(ResourceStrings.decode(""), substitute.pushTitle);
  }
}
