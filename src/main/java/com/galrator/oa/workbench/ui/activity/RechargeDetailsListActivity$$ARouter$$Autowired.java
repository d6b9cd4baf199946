/*
 * Copies the launch intent's "db_name" and "id" extras into the dbName and recordId fields of the
 * RechargeDetailsListActivity passed to inject; any other target type fails the cast.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeDetailsListActivity substitute = (RechargeDetailsListActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    // A missing "id" extra leaves recordId at its current value, 0 for a fresh int field.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
