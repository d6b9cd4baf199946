/*
 * Copies launch-intent extras into a CollectListActivity: the boolean "isForward" keeps the
 * field's current value when the extra is absent, and the serializable "item" becomes collectTag,
 * which is left null if the intent carries no "item".
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectListActivity substitute = (CollectListActivity)target;
    substitute.isForward = substitute.getIntent().getBooleanExtra("isForward", substitute.isForward);
    substitute.collectTag = (com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean) substitute.getIntent().getSerializableExtra("item");
  }
}
