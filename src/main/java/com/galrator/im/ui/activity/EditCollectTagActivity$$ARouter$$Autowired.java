/*
 * Fills the routed fields of EditCollectTagActivity from its launch Intent. The edit flag keeps
 * its current value when "isEdit" is absent, and the tag id list is read from the serializable
 * "list" extra.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class EditCollectTagActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditCollectTagActivity substitute = (EditCollectTagActivity) target;
        substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
        // selectedTagIds stays null when the Intent carries no "list" extra, which onTagListLoaded
        // checks before use.
        substitute.selectedTagIds = (ArrayList<Integer>) substitute.getIntent().getSerializableExtra("list");
    }
}
