/*
 * Binds support-amount detail beans into item_support_amount_detail with load-more support and
 * registers no click targets of its own; both bind overloads, full and payload-aware, hand
 * straight to the base adapter.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SupportAmountDetailListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSupportAmountDetailBinding;

import java.util.List;

public class SupportAmountDetailAdapter extends BaseMvvmAdapter<SupportAmountDetailListBean, ItemSupportAmountDetailBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SupportAmountDetailAdapter() {
        super(R.layout.item_support_amount_detail);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportAmountDetailBinding binding, SupportAmountDetailListBean item) {
        // Row content comes only from the base binding step; nothing here reads the bean's fields.
        super.bindItem(holder, binding, item);

    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportAmountDetailBinding binding, SupportAmountDetailListBean item,
                                   List<?> payloads) {
        // For payload updates only the base payload bind runs; the full bind above is not
        // re-entered.
        super.bindItem(holder, binding, item, payloads);

        payloads.size();
    }
}
