/*
 * Copies the "db_name" string extra into dbName and the "id" int extra into summaryId on a
 * DataSummaryListActivity. dbName becomes null when its extra is missing, while summaryId keeps
 * its current value.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DataSummaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    DataSummaryListActivity substitute = (DataSummaryListActivity)target;
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
    substitute.summaryId = substitute.getIntent().getIntExtra("id", substitute.summaryId);

  }
}
