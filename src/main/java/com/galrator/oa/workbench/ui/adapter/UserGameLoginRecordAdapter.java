/*
 * Lists UserGameLoginRecordItemBean rows in workbench_item_user_game_login_record with load-more
 * support; after the base binding, each row's content area is registered as a child-click target.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserGameLoginRecordBinding;

public class UserGameLoginRecordAdapter extends BaseMvvmAdapter<UserGameLoginRecordItemBean, WorkbenchItemUserGameLoginRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UserGameLoginRecordAdapter() {
        super(R.layout.workbench_item_user_game_login_record);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserGameLoginRecordBinding binding, UserGameLoginRecordItemBean item) {
        super.bindItem(holder, binding, item);
        // Taps on clayout_content go to the host's OnItemChildClickListener with the row position;
        // the adapter itself keeps no per-row state.
        addChildClick(holder, R.id.clayout_content);
    }
}
