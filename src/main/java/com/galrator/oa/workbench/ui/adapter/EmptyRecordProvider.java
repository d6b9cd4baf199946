/*
 * Renders a chat record as an empty row under view type 7, using the empty-record layout. convert
 * hands every bound item to convertRecord, which sets no views, so the row shows its layout
 * exactly as inflated.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.oa.workbench.R;

/**
 * Unlike the other record providers, this one extends the plain BaseItemProvider, so it gets no
 * data-binding or click setup from a base convertView.
 */
public class EmptyRecordProvider extends BaseItemProvider<ChatRecordBean> {

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_empty;
    }

    @Override
    public void convert(BaseViewHolder holder, ChatRecordBean item) {
        convertRecord(holder, item);
    }

    public void convertRecord(BaseViewHolder holder, ChatRecordBean item) {

    }
}
