/*
 * Fills UserDetailBindCoinsBalanceActivity's userId, dbName and account fields from the string
 * extras "id", "db_name" and "account" of its starting intent, when ARouter injection runs on that
 * activity.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailBindCoinsBalanceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a UserDetailBindCoinsBalanceActivity, or the cast throws
        // ClassCastException; a missing extra leaves its field null.
        UserDetailBindCoinsBalanceActivity substitute = (UserDetailBindCoinsBalanceActivity) target;
        substitute.userId = substitute.getIntent().getStringExtra("id");
        substitute.dbName = substitute.getIntent().getStringExtra("db_name");
        substitute.account = substitute.getIntent().getStringExtra("account");
    }
}
