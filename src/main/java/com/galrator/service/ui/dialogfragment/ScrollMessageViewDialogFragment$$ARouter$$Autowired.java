/*
 * Copies the string stored under the key "text" in the dialog's arguments bundle into
 * ScrollMessageViewDialogFragment.text.
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScrollMessageViewDialogFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScrollMessageViewDialogFragment substitute = (ScrollMessageViewDialogFragment)target;
        // The fragment must already have an arguments bundle. When the builder set no message, the
        // key is absent and text becomes null.
        substitute.text = substitute.getArguments().getString("text");
    }
}
