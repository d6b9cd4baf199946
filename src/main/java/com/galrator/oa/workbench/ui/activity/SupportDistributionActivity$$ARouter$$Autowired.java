/*
 * Copies the "db_name" and "id" intent extras into a SupportDistributionActivity's dbName and
 * supportId when ARouter injects into it.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupportDistributionActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SupportDistributionActivity substitute = (SupportDistributionActivity)target;
        substitute.dbName = substitute.getIntent().getStringExtra("db_name");
        // A missing "id" keeps supportId's current value, while a missing "db_name" leaves dbName
        // null.
        substitute.supportId = substitute.getIntent().getIntExtra("id", substitute.supportId);
    }
}
