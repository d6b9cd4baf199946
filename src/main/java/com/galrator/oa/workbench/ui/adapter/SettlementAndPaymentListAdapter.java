/*
 * Binds settlement-and-payment list beans into item_settlement_and_payment_list with load-more
 * support, and makes three views in each row child-click targets, so the host screen's
 * item-child-click listener decides what each tap does.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SettlementAndPaymentListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSettlementAndPaymentListBinding;

public class SettlementAndPaymentListAdapter extends BaseMvvmAdapter<SettlementAndPaymentListBean, ItemSettlementAndPaymentListBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SettlementAndPaymentListAdapter() {
        super(R.layout.item_settlement_and_payment_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSettlementAndPaymentListBinding binding, SettlementAndPaymentListBean item) {
        super.bindItem(holder, binding, item);
        // The pending tip, the detail link and the order-detail link are registered after the base
        // binding; a tap on any of them reaches the caller's OnItemChildClickListener with the row
        // position.
        addChildClick(holder, binding.pendingTipText);
        addChildClick(holder, binding.tvDetail);
        addChildClick(holder, binding.tvOrderDetail);

    }
}
