/*
 * Copies the "id" and "name" intent extras into a SupportAmountDetailListActivity's
 * package-visible fields when ARouter injects into it.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupportAmountDetailListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SupportAmountDetailListActivity substitute = (SupportAmountDetailListActivity)target;
        // A missing "id" keeps the field's current value, which is 0 unless it was set earlier; a
        // missing "name" leaves detailName null.
        substitute.detailId = substitute.getIntent().getIntExtra("id", substitute.detailId);
        substitute.detailName = substitute.getIntent().getStringExtra("name");
    }
}
