/*
 * Implements ARouter's ISyringe contract: inject copies the integer "type" argument into the
 * target fragment's mode field.
 */
package com.galrator.oa.workbench.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameSubpackagePlatformListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameSubpackagePlatformListFragment substitute = (GameSubpackagePlatformListFragment)target;
    // getArguments must not be null. If the "type" key is absent, Bundle.getInt returns 0, so mode
    // becomes 0.
    substitute.mode = substitute.getArguments().getInt("type");
  }
}
