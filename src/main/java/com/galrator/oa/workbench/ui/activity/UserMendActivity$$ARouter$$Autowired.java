/*
 * Fills UserMendActivity's userList from the launching intent: inject casts the target, reads the
 * Serializable extra stored under key "bean_list" and casts it to an ArrayList of
 * UserListItemBean. When the extra is absent, userList ends up null.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

// Generated code. Do not modify!
public class UserMendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMendActivity substitute = (UserMendActivity)target;
    substitute.userList = (java.util.ArrayList<com.galrator.base.bean.usermanage.UserListItemBean>)substitute.getIntent().getSerializableExtra("bean_list");
  }
}
