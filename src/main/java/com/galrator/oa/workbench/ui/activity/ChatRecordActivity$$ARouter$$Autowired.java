/*
 * Fills ChatRecordActivity's recordId from the launching intent's int extra "id". When that extra
 * is absent, the field keeps its current value.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRecordActivity substitute = (ChatRecordActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
