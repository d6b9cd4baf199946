/*
 * Binds settlement-and-payment detail beans into the item_settlement_and_payment_detail layout and
 * marks the adapter with the list library's LoadMoreModule, so the list can page in more rows;
 * filling each row is left to the base adapter.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SettlementAndPaymentDetailBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSettlementAndPaymentDetailBinding;

/**
 * 结算支付明细
 */
public class SettlementAndPaymentDetailAdapter extends BaseMvvmAdapter<SettlementAndPaymentDetailBean, ItemSettlementAndPaymentDetailBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SettlementAndPaymentDetailAdapter() {
        super(R.layout.item_settlement_and_payment_detail);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSettlementAndPaymentDetailBinding binding, SettlementAndPaymentDetailBean item) {
        // Only hands off to the base binding; this override registers no child clicks of its own.
        super.bindItem(holder, binding, item);
    }

}
