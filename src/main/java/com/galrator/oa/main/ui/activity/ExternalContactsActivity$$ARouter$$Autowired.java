/*
 * Sets ExternalContactsActivity.id from the launching intent's "id" string extra during ARouter
 * injection, leaving it null if the extra is missing.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExternalContactsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  
  

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExternalContactsActivity substitute = (ExternalContactsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
