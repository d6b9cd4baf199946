/*
 * Load-more list adapter that shows DailyDataInfoBean rows in the item_channel_data layout.
 * bindItem only delegates to the base binding and registers no child clicks, so rows handle no
 * per-view taps here.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemChannelDataBinding;

public class ChannelDataAdapter extends BaseMvvmAdapter<DailyDataInfoBean, ItemChannelDataBinding> implements LoadMoreModule {

    public ChannelDataAdapter() {
        super(R.layout.item_channel_data);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemChannelDataBinding binding, DailyDataInfoBean item) {
        super.bindItem(holder, binding, item);

    }

}
