/*
 * Generated ARouter injector that fills PlatformRecoveryActivity's recoveryType from the launching
 * intent's "type" int extra, keeping the field's current value when the extra is absent.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformRecoveryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a PlatformRecoveryActivity, or this cast throws ClassCastException.
        PlatformRecoveryActivity substitute = (PlatformRecoveryActivity) target;
        substitute.recoveryType = substitute.getIntent().getIntExtra("type", substitute.recoveryType);
    }
}
