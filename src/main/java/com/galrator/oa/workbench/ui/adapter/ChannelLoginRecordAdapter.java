/*
 * Load-more list adapter for channel login records. The base adapter binds each
 * ChannelLoginRecordItemBean. This class registers the row's content layout as a child-click
 * target, so an item-child listener receives a tap on the record body.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemChannelLoginRecordBinding;

public class ChannelLoginRecordAdapter extends BaseMvvmAdapter<ChannelLoginRecordItemBean, WorkbenchItemChannelLoginRecordBinding> implements LoadMoreModule {

    public ChannelLoginRecordAdapter() {
        super(R.layout.workbench_item_channel_login_record);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemChannelLoginRecordBinding binding, ChannelLoginRecordItemBean item) {
        super.bindItem(holder, binding, item);

        addChildClick(holder, R.id.clayout_content);
    }

}
