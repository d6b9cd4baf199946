/*
 * When ARouter injects AddGameInteroperabilityActivity, this sets its interopBean from the
 * serialized "bean" extra of the launch intent. With no extra the field is null and the screen
 * runs in create mode.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.InteroperabilityInfoBean;

public class AddGameInteroperabilityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGameInteroperabilityActivity substitute = (AddGameInteroperabilityActivity)target;
    substitute.interopBean = (InteroperabilityInfoBean)substitute.getIntent().getSerializableExtra("bean");
  }
}
