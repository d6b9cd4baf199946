/*
 * Copies launch-intent extras into the AddOpenClientActivity passed as target: the "id" string
 * goes to clientId and the "addType" int goes to addType.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddOpenClientActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddOpenClientActivity substitute = (AddOpenClientActivity) target;
        substitute.clientId = substitute.getIntent().getStringExtra("id");
        // The field's current value is the default, so when the intent has no "addType" extra the
        // field keeps its value, which is 0 for an untouched int field.
        substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    }
}
