/*
 * Binds simple channel entries into list rows through the base adapter's data binding alone.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPromotionChannelBinding;

/**
 * Promotion channel rows; unlike its neighbours it does not implement
 * com.chad.library.adapter.base.module.LoadMoreModule.
 */
public class PromotionChannelAdapter extends BaseMvvmAdapter<ChannelSimpleListItemBean, ItemPromotionChannelBinding> {

    public PromotionChannelAdapter() {
        super(R.layout.item_promotion_channel);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPromotionChannelBinding binding, ChannelSimpleListItemBean bean) {
        // This override only delegates, so each row's fields come from the row layout's binding
        // expressions.
        super.bindItem(holder, binding, bean);
    }
}
