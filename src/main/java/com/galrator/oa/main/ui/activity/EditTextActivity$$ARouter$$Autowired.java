/*
 * Copies the edit screen's settings from the launching intent's extras into EditTextActivity's
 * fields during ARouter injection. A missing string extra leaves its field null, while int and
 * boolean extras fall back to the field's current value, so initialisers such as enableSaveEmpty =
 * true and hideEdit = false act as defaults.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  
  

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditTextActivity substitute = (EditTextActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.rightButtonText = substitute.getIntent().getStringExtra("rightButtonText");
    // With no "maxLength" extra the field stays 0, which the activity treats as no length limit.
    substitute.maxLength = substitute.getIntent().getIntExtra("maxLength", substitute.maxLength);
    substitute.hint = substitute.getIntent().getStringExtra("hint");
    substitute.content = substitute.getIntent().getStringExtra("content");
    // Several keys differ from the field names ("isShowDes", "isShowBottom", "isShowRichEdit",
    // "isEnableSaveEmpty", "hasHideEdit", "isLength"); callers must use these keys.
    substitute.showDes = substitute.getIntent().getBooleanExtra("isShowDes", substitute.showDes);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.rule = substitute.getIntent().getStringExtra("rule");
    substitute.editName = substitute.getIntent().getStringExtra("edit_name");
    substitute.showBottom = substitute.getIntent().getBooleanExtra("isShowBottom", substitute.showBottom);
    substitute.showRichEdit = substitute.getIntent().getBooleanExtra("isShowRichEdit", substitute.showRichEdit);
    substitute.enableSaveEmpty = substitute.getIntent().getBooleanExtra("isEnableSaveEmpty", substitute.enableSaveEmpty);
    substitute.hideEdit = substitute.getIntent().getBooleanExtra("hasHideEdit", substitute.hideEdit);
    substitute.lengthMode = substitute.getIntent().getBooleanExtra("isLength", substitute.lengthMode);
  }
}
