/*
 * Fills the activity's dbName and recordId fields from its launching Intent when ARouter injection
 * runs on it. dbName is read from the "db_name" extra, and recordId from "id", which keeps the
 * field's current value when that extra is absent.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdminBenefitApplicationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdminBenefitApplicationActivity substitute = (AdminBenefitApplicationActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
