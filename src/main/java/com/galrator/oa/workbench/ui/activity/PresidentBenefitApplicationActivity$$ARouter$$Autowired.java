/*
 * Copies the route arguments of a PresidentBenefitApplicationActivity out of its launching intent
 * into its fields. The "db_name" string goes into dbName and the "id" int into sourceId, and a
 * SerializationService is fetched from ARouter on each injection.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PresidentBenefitApplicationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PresidentBenefitApplicationActivity substitute = (PresidentBenefitApplicationActivity) target;
        substitute.dbName = substitute.getIntent().getStringExtra("db_name");
        // If the intent has no "id" extra, sourceId keeps the value it already had, which is zero
        // for an unset int field.
        substitute.sourceId = substitute.getIntent().getIntExtra("id", substitute.sourceId);
    }
}
