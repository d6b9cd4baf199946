/*
 * Reads QuickPhrasesByGroupActivity's group from the Parcelable "item" extra and its groupId from
 * the int "id" extra; groupId keeps its current value when "id" is absent.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.im.bean.ImShortcutGroupBean;

public class QuickPhrasesByGroupActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QuickPhrasesByGroupActivity substitute = (QuickPhrasesByGroupActivity) target;
        // The activity reads group while it is being created, so launchers must supply "item".
        substitute.group = (ImShortcutGroupBean) substitute.getIntent().getParcelableExtra("item");
        substitute.groupId = substitute.getIntent().getIntExtra("id", substitute.groupId);
    }
}
