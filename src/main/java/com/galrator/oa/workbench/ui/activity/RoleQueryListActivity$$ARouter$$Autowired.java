/*
 * When inject is called with a RoleQueryListActivity, the launch intent's "db_name" and "id"
 * extras are copied into its dbName and recordId fields; any other object fails the cast.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoleQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoleQueryListActivity substitute = (RoleQueryListActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    // With no "id" extra, recordId keeps whatever value it already holds.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
