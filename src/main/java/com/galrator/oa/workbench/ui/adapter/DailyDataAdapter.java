/*
 * Paged list adapter that renders DailyDataInfoBean rows with item_daily_data; implementing
 * LoadMoreModule enables the list library's load-more support.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemDailyDataBinding;

public class DailyDataAdapter extends BaseMvvmAdapter<DailyDataInfoBean, ItemDailyDataBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public DailyDataAdapter() {
        super(R.layout.item_daily_data);
    }

    /**
     * Only delegates to the base bindItem and adds no per-row logic or child clicks.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemDailyDataBinding binding, DailyDataInfoBean item) {
        super.bindItem(helper, binding, item);
    }
}
