/*
 * Paged list adapter that renders each DataCollectionInfoBean with item_data_collection_detail;
 * the LoadMoreModule interface turns on the list library's load-more support for it.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.DataCollectionInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemDataCollectionDetailBinding;

public class DataCollectionDetailAdapter extends BaseMvvmAdapter<DataCollectionInfoBean, ItemDataCollectionDetailBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public DataCollectionDetailAdapter() {
        super(R.layout.item_data_collection_detail);
    }

    /**
     * Delegates straight to the base bindItem and registers no child clicks, so rows get no click
     * handling here.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemDataCollectionDetailBinding binding, DataCollectionInfoBean item) {
        super.bindItem(helper, binding, item);
    }
}
