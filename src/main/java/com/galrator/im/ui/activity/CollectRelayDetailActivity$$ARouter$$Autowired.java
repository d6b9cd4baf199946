/*
 * Fills CollectRelayDetailActivity.message from the launch intent's serializable "item" extra,
 * cast to IMessageBean. Without that extra the field is null, which the activity checks before
 * building its title and list.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.im.bean.IMessageBean;

public class CollectRelayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectRelayDetailActivity substitute = (CollectRelayDetailActivity)target;
    substitute.message = (IMessageBean) substitute.getIntent().getSerializableExtra("item");
  }
}
