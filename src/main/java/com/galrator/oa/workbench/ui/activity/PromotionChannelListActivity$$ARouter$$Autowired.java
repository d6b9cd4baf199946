/*
 * Fills a PromotionChannelListActivity's businessInfo from its intent's Serializable "bean" extra.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.BusinessInfoBean;

public class PromotionChannelListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionChannelListActivity substitute = (PromotionChannelListActivity)target;
    // A missing extra leaves businessInfo null, and an extra of another type throws
    // ClassCastException.
    substitute.businessInfo = (BusinessInfoBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
