/*
 * Paged list adapter that binds GameInfoBean rows into item_game_list, with two clickable child
 * views per row.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemGameListBinding;

public class GameListAdapter extends BaseMvvmAdapter<GameInfoBean, ItemGameListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public GameListAdapter() {
        super(R.layout.item_game_list);
    }

    /**
     * Binds the item to the bean variable without calling the base bindItem, then registers the
     * card view and the title layout's right text for child clicks.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemGameListBinding binding, GameInfoBean item) {
        binding.setVariable(com.galrator.oa.workbench.BR.bean, item);
        addChildClick(helper, binding.cardView);
        addChildClick(helper, binding.titleLayout.getRightText());
    }
}
