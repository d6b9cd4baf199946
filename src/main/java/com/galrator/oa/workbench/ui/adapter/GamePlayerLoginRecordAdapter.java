/*
 * Paged list adapter that shows one player login record per row in
 * workbench_item_game_player_login_record.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemGamePlayerLoginRecordBinding;

public class GamePlayerLoginRecordAdapter extends BaseMvvmAdapter<GamePlayerLoginRecordItemBean, WorkbenchItemGamePlayerLoginRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public GamePlayerLoginRecordAdapter() {
        super(R.layout.workbench_item_game_player_login_record);
    }

    /**
     * Runs the base binding, then registers clayout_content for child clicks, the only clickable
     * view this adapter sets up; it keeps no selection or expansion state.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemGamePlayerLoginRecordBinding binding, GamePlayerLoginRecordItemBean item) {
        super.bindItem(helper, binding, item);
        addChildClick(helper, R.id.clayout_content);
    }
}
