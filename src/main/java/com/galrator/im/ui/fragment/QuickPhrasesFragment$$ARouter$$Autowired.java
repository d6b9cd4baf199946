/*
 * When ARouter injects a QuickPhrasesFragment, this class sets its groupId from the integer "id"
 * argument.
 */
package com.galrator.im.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickPhrasesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickPhrasesFragment substitute = (QuickPhrasesFragment)target;
    // This requires a non-null arguments bundle, and groupId becomes 0 when that bundle has no
    // "id" entry.
    substitute.groupId = substitute.getArguments().getInt("id");
  }
}
