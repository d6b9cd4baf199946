/*
 * Binds proxy-charging payment-method entries into list rows through the base adapter's data
 * binding alone, with load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPresidentProxyChargingPaymentMethodBinding;

public class PresidentProxyChargingPaymentMethodAdapter extends BaseMvvmAdapter<PresidentProxyChargingPaymentMethodBean, ItemPresidentProxyChargingPaymentMethodBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public PresidentProxyChargingPaymentMethodAdapter() {
        super(R.layout.item_president_proxy_charging_payment_method);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPresidentProxyChargingPaymentMethodBinding binding, PresidentProxyChargingPaymentMethodBean bean) {
        // This override only delegates, so the row layout's binding expressions fill every field
        // of each payment-method row.
        super.bindItem(holder, binding, bean);
    }
}
