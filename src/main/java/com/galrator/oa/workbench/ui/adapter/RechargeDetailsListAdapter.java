/*
 * Binds recharge detail records into list rows through the base adapter's data binding alone, with
 * load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.RechargeBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemRechargeDetailsListBinding;

public class RechargeDetailsListAdapter extends BaseMvvmAdapter<RechargeBean, ItemRechargeDetailsListBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public RechargeDetailsListAdapter() {
        super(R.layout.item_recharge_details_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemRechargeDetailsListBinding binding, RechargeBean bean) {
        // Nothing is added beyond the base bind, so the layout's own expressions fill every field
        // of the row.
        super.bindItem(holder, binding, bean);
    }
}
