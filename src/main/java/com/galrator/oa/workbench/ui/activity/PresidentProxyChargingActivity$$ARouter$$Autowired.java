/*
 * Fills a PresidentProxyChargingActivity's dbName and recordId from its launching intent's
 * "db_name" and "id" extras.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PresidentProxyChargingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PresidentProxyChargingActivity substitute = (PresidentProxyChargingActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    // Without an "id" extra the field keeps its current value, and a missing "db_name" sets dbName
    // to null.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
