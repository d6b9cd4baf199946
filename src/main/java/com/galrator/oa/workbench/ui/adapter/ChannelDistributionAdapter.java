/*
 * Load-more list adapter for channel commission entries. Each ChannelDistributionInfoBean is bound
 * into the item_channel_distribution layout by the base adapter alone. No child views are
 * registered as click targets, so this adapter adds no per-view tap handling.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.ChannelDistributionInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemChannelDistributionBinding;

/**
 * 渠道分佣
 */
public class ChannelDistributionAdapter extends BaseMvvmAdapter<ChannelDistributionInfoBean, ItemChannelDistributionBinding> implements LoadMoreModule {

    public ChannelDistributionAdapter() {
        super(R.layout.item_channel_distribution);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemChannelDistributionBinding binding, ChannelDistributionInfoBean item) {
        super.bindItem(holder, binding, item);


    }


}
