/*
 * Paged list adapter that renders SummaryBean rows with item_data_summary_list, with load-more
 * support from the LoadMoreModule interface.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SummaryBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemDataSummaryListBinding;

public class DataSummaryListAdapter extends BaseMvvmAdapter<SummaryBean, ItemDataSummaryListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public DataSummaryListAdapter() {
        super(R.layout.item_data_summary_list);
    }

    /**
     * Only the base binding runs; no per-row state or click registration is added.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemDataSummaryListBinding binding, SummaryBean item) {
        super.bindItem(helper, binding, item);
    }

}
