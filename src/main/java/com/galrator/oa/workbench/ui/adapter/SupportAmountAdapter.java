/*
 * Binds support-amount list beans into item_support_amount with load-more support and makes the
 * whole row root a child-click target, so the host handles row taps through its item-child-click
 * listener. A payload-aware bind overload passes straight through to the base.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SupportAmountListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSupportAmountBinding;

import java.util.List;

public class SupportAmountAdapter extends BaseMvvmAdapter<SupportAmountListBean, ItemSupportAmountBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SupportAmountAdapter() {
        super(R.layout.item_support_amount);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportAmountBinding binding, SupportAmountListBean item) {
        super.bindItem(holder, binding, item);
        // A tap anywhere on the row arrives as a child click carrying rootLayout's id and the row
        // position.
        addChildClick(holder, binding.rootLayout);

    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportAmountBinding binding, SupportAmountListBean item,
                                   List<?> payloads) {
        // Partial updates run only the base payload bind; the plain bindItem above is not called
        // from here.
        super.bindItem(holder, binding, item, payloads);

        payloads.size();
    }
}
