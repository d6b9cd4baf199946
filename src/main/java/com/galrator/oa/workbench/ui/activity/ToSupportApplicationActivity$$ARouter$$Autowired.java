/*
 * Copies the long extra "id" from the launching intent into
 * ToSupportApplicationActivity.applicationId, using the field's current value as the default when
 * the extra is absent. inject expects that activity as its target; any other type fails the cast.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToSupportApplicationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToSupportApplicationActivity substitute = (ToSupportApplicationActivity)target;
    substitute.applicationId = substitute.getIntent().getLongExtra("id", substitute.applicationId);
  }
}
