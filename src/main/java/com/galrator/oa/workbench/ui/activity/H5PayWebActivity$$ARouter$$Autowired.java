/*
 * Injector for ARouter. inject casts the target to H5PayWebActivity and copies the Serializable
 * extra under "bean" from its launching Intent into paymentInfo. If the extra is absent,
 * paymentInfo is left null.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.OrderPaymentMethodInfo;

public class H5PayWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5PayWebActivity substitute = (H5PayWebActivity)target;
    substitute.paymentInfo = (OrderPaymentMethodInfo) substitute.getIntent().getSerializableExtra("bean");
  }
}
