/*
 * Paged list adapter that shows each InteroperabilityInfoBean.GameItem in
 * item_add_interoperability_list with a running number and a clickable game name.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemAddInteroperabilityListBinding;

public class GameInteroperabilityItemAdapter extends BaseMvvmAdapter<InteroperabilityInfoBean.GameItem, ItemAddInteroperabilityListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public GameInteroperabilityItemAdapter() {
        super(R.layout.item_add_interoperability_list);
    }

    /**
     * Sets the gameItem variable directly instead of calling the base bindItem. It then registers
     * the game name text for child clicks and numbers rows from 1, so position 0 shows 1 and
     * position 3 shows 4.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemAddInteroperabilityListBinding binding, InteroperabilityInfoBean.GameItem item) {
        binding.setVariable(com.galrator.oa.workbench.BR.gameItem, item);
        addChildClick(helper, binding.gameNameText);
        int gameIndex = getRealPosition(helper) + 1;
        binding.setGameIndex(gameIndex);
    }

}
