/*
 * Fills the target activity's member list from the launching intent's "bean_list" extra when
 * ARouter injection runs, casting the serialized value to a list of user beans.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CreateAGroupChatNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  
  

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateAGroupChatNextActivity substitute = (CreateAGroupChatNextActivity)target;
    // A missing extra gives null, which replaces the field's initial empty list rather than
    // leaving it in place.
    substitute.userList = (ArrayList<com.galrator.base.bean.MainContactResData.UserBean>) substitute.getIntent().getSerializableExtra("bean_list");
  }
}
