/*
 * When ARouter injects AddBusinessActivity, this fills its fields from the launch intent. The
 * serialized "bean" extra becomes businessInfo and the "db_name" string becomes dbName; each stays
 * null when its extra is absent.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.BusinessInfoBean;

public class AddBusinessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBusinessActivity substitute = (AddBusinessActivity)target;
    substitute.businessInfo = (BusinessInfoBean)substitute.getIntent().getSerializableExtra("bean");
    substitute.dbName = substitute.getIntent().getStringExtra("db_name");
  }
}
