/*
 * Binds player-recall records into list rows through the base adapter's data binding alone, with
 * load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.PlayerRecallListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPlayerRecallBinding;

public class PlayerRecallListAdapter extends BaseMvvmAdapter<PlayerRecallListBean, ItemPlayerRecallBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public PlayerRecallListAdapter() {
        super(R.layout.item_player_recall);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPlayerRecallBinding binding, PlayerRecallListBean bean) {
        // Nothing is added beyond the base bind, so each field comes from the row layout's binding
        // expressions.
        super.bindItem(holder, binding, bean);
    }
}
