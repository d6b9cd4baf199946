/*
 * Copies the routing arguments into UserImagePayInfoFragment's package-private fields when ARouter
 * injects it, so the fragment can use them in its later callbacks.
 */
package com.galrator.oa.workbench.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserImagePayInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserImagePayInfoFragment substitute = (UserImagePayInfoFragment)target;
    // Keys are "id", "db_name" and "account"; a missing key leaves that field null.
    substitute.userId = substitute.getArguments().getString("id");
    substitute.dbName = substitute.getArguments().getString("db_name");
    substitute.account = substitute.getArguments().getString("account");
  }
}
