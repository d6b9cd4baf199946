package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.d.d.f;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;
import com.galrator.base.bean.service.PaymentData;

/**
 * Fills PaySelectPayWayDialog.paymentData from the fragment arguments under "paymentData"; the
 * arguments must be set or getArguments() returns null and this throws.
 */
public class PaySelectPayWayDialog$$ARouter$$Autowired implements h {
    private f serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.a().a(f.class);
        PaySelectPayWayDialog substitute = (PaySelectPayWayDialog)target;
        substitute.paymentData = (PaymentData)substitute.getArguments().getSerializable("paymentData");
    }
}
