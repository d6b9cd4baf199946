/*
 * Binds transfer-record info beans into item_transfer_record with load-more support; the bind step
 * only hands off to the base adapter.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.TransferRecordInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemTransferRecordBinding;

public class TransferRecordAdapter extends BaseMvvmAdapter<TransferRecordInfoBean, ItemTransferRecordBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public TransferRecordAdapter() {
        super(R.layout.item_transfer_record);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemTransferRecordBinding binding, TransferRecordInfoBean item) {
        // No child clicks are added here, so this class gives rows no tap targets.
        super.bindItem(holder, binding, item);
    }

}
