/*
 * Copies the launch intent's "id" int extra into recordId of the
 * SettlementAndPaymentDetailListActivity passed to inject; unlike the other screens, no "db_name"
 * is read.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementAndPaymentDetailListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementAndPaymentDetailListActivity substitute = (SettlementAndPaymentDetailListActivity)target;
    // Without the extra, recordId keeps its current value.
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
