/*
 * Binds spend-binding records into list rows through the base adapter's data binding alone, with
 * load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SpendBindInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSpendBindBinding;

public class ItemSpendBindAdapter extends BaseMvvmAdapter<SpendBindInfoBean, ItemSpendBindBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public ItemSpendBindAdapter() {
        super(R.layout.item_spend_bind);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSpendBindBinding binding, SpendBindInfoBean bean) {
        // This override only delegates, so the layout's own binding expressions fill every field
        // of the row.
        super.bindItem(holder, binding, bean);
    }
}
