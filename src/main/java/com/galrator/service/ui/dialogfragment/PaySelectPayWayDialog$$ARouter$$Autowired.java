/*
 * Copies the Serializable stored under the key "paymentData" in the dialog's arguments bundle into
 * PaySelectPayWayDialog.paymentData.
 */
package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.service.PaymentData;

public class PaySelectPayWayDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PaySelectPayWayDialog substitute = (PaySelectPayWayDialog)target;
        // The dialog must already have an arguments bundle here. If the key is absent, paymentData
        // becomes null, and initView then returns without setting anything up.
        substitute.paymentData = (PaymentData)substitute.getArguments().getSerializable("paymentData");
    }
}
