/*
 * Fills an AddOpenServerTableActivity from its launch intent: "id" goes to clientId, "db_name"
 * goes to dbName, and "addType" goes to addType.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddOpenServerTableActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddOpenServerTableActivity substitute = (AddOpenServerTableActivity) target;
        substitute.clientId = substitute.getIntent().getStringExtra("id");
        substitute.dbName = substitute.getIntent().getStringExtra("db_name");
        // When the "addType" extra is missing the current field value is kept, so the activity
        // receives neither 1 nor 2 and acts in neither add mode nor edit mode.
        substitute.addType = substitute.getIntent().getIntExtra("addType", substitute.addType);
    }
}
