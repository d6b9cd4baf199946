/*
 * Binds order-binding records into list rows through the base adapter's data binding alone, with
 * load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.OrderBindBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemOrderBindBinding;

public class OrderBindAdapter extends BaseMvvmAdapter<OrderBindBean, ItemOrderBindBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public OrderBindAdapter() {
        super(R.layout.item_order_bind);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemOrderBindBinding binding, OrderBindBean bean) {
        // This override only delegates, so the row layout's binding expressions fill every field.
        super.bindItem(holder, binding, bean);
    }
}
