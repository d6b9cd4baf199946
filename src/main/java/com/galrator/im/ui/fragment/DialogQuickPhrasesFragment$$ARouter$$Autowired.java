/*
 * Copies the integer "id" argument of a DialogQuickPhrasesFragment into its groupId field when
 * ARouter injects it.
 */
package com.galrator.im.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DialogQuickPhrasesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DialogQuickPhrasesFragment substitute = (DialogQuickPhrasesFragment)target;
    // getArguments() must be non-null here, and a missing "id" key gives groupId the value 0.
    substitute.groupId = substitute.getArguments().getInt("id");
  }
}
