/*
 * Copies five string extras from EditTagActivity's launch Intent into its fields: "title",
 * "content", "tag_title", "button_name" and "hint". Any extra missing from the Intent leaves its
 * field null, because getStringExtra returns null.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditTagActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditTagActivity substitute = (EditTagActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.content = substitute.getIntent().getStringExtra("content");
        substitute.tagTitle = substitute.getIntent().getStringExtra("tag_title");
        substitute.buttonName = substitute.getIntent().getStringExtra("button_name");
        substitute.hint = substitute.getIntent().getStringExtra("hint");
    }
}
