/*
 * Fills YZYZImageAndVideoRecordFragment's public chatType and chatId from argument keys of the
 * same names when inject is called; the arguments must be non-null, and a missing chatType reads
 * as 0.
 */
package com.galrator.im.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YZYZImageAndVideoRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;


  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YZYZImageAndVideoRecordFragment substitute = (YZYZImageAndVideoRecordFragment)target;
    substitute.chatType = substitute.getArguments().getInt("chatType");
    substitute.chatId = substitute.getArguments().getString("chatId");
  }
}
