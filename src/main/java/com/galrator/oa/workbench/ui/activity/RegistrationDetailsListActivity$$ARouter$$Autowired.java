/*
 * Copies the launching intent's "db_name" string and "id" int extras into the dbName and recordId
 * fields of the RegistrationDetailsListActivity handed to inject; a target of any other type fails
 * the cast.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegistrationDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationDetailsListActivity substitute = (RegistrationDetailsListActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    // If the intent has no "id" extra, the default passed is the field's own value, so recordId
    // stays unchanged.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
