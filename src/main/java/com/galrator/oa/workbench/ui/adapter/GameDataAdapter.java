/*
 * Paged list adapter that renders DailyDataInfoBean rows with item_game_data, the same bean type
 * that DailyDataAdapter shows through item_daily_data.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemGameDataBinding;

public class GameDataAdapter extends BaseMvvmAdapter<DailyDataInfoBean, ItemGameDataBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public GameDataAdapter() {
        super(R.layout.item_game_data);
    }

    /**
     * Only the base binding runs, with no click registration.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemGameDataBinding binding, DailyDataInfoBean item) {
        super.bindItem(helper, binding, item);
    }
}
