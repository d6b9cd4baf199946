/*
 * When ARouter injects AddChannelActivity, this fills its fields from the launch intent. "id"
 * becomes channelId, or null if absent. "addType" becomes addType, which keeps its current value
 * when the extra is missing.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddChannelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddChannelActivity substitute = (AddChannelActivity)target;
    substitute.channelId = substitute.getIntent().getStringExtra("id");
    substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
  }
}
