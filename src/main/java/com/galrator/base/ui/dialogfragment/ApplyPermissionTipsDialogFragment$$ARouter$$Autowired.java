/*
 * Copies the "tipsContent" argument into the tip fragment's field when ARouter injects into that
 * fragment, so the fragment reads its text from a plain field.
 */
package com.galrator.base.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyPermissionTipsDialogFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyPermissionTipsDialogFragment substitute = (ApplyPermissionTipsDialogFragment)target;
        // Needs arguments on the target, which both show methods set.
        substitute.tipsContent = substitute.getArguments().getString("tipsContent");
    }
}
