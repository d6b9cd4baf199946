/*
 * ARouter injector for MyBenefitsListActivity: inject casts the target to that activity and copies
 * the launching intent's "db_name" string extra into dbName and its "id" int extra into recordId.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBenefitsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBenefitsListActivity substitute = (MyBenefitsListActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    // The current recordId is passed as the default, so the field keeps its value when the intent
    // has no "id" extra.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
