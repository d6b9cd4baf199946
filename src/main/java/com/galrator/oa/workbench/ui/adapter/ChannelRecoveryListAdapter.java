/*
 * Load-more list adapter for recovery bin entries. Each ChannelRecoveryListBean is bound into the
 * item_channel_recovery layout by the base adapter alone, with no child-click targets and no extra
 * view logic.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.ChannelRecoveryListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemChannelRecoveryBinding;

/**
 * 回收站
 */
public class ChannelRecoveryListAdapter extends BaseMvvmAdapter<ChannelRecoveryListBean, ItemChannelRecoveryBinding> implements LoadMoreModule {

    public ChannelRecoveryListAdapter() {
        super(R.layout.item_channel_recovery);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemChannelRecoveryBinding binding, ChannelRecoveryListBean item) {
        super.bindItem(holder, binding, item);

    }


}
