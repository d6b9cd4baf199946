/*
 * Fills an UpdateDialogFragment's versionBean from its arguments bundle when ARouter runs field
 * injection, casting the target and reading the serializable entry stored under "bean".
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.UpdateVersionBean;

public class UpdateDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDialogFragment substitute = (UpdateDialogFragment)target;
    // getArguments() must not return null here; if "bean" is absent, versionBean becomes null, and
    // a stored value of another type fails the cast.
    substitute.versionBean = (UpdateVersionBean)substitute.getArguments().getSerializable("bean");
  }
}
