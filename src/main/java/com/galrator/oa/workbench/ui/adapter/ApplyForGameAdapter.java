/*
 * List adapter with load-more support for game application items. The base adapter binds each
 * ApplyGameInfoBean to its item layout. This class also registers the title and subtitle texts as
 * child-click targets, so an item-child click listener receives taps on them.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.ApplyGameInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemApplyForAGameListBinding;

/**
 * 申请游戏
 */
public class ApplyForGameAdapter extends BaseMvvmAdapter<ApplyGameInfoBean, ItemApplyForAGameListBinding> implements LoadMoreModule {


    public ApplyForGameAdapter() {
        super(R.layout.item_apply_for_a_game_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemApplyForAGameListBinding binding, ApplyGameInfoBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.titleText);
        addChildClick(holder, binding.subtitleText);

    }
}
