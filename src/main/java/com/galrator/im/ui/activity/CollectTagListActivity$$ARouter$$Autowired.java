/*
 * Sets CollectTagListActivity.isForward from the launch intent's boolean "isForward" extra,
 * keeping the field's current value (false unless already set) when the extra is absent.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectTagListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectTagListActivity substitute = (CollectTagListActivity)target;
    substitute.isForward = substitute.getIntent().getBooleanExtra("isForward", substitute.isForward);
  }
}
