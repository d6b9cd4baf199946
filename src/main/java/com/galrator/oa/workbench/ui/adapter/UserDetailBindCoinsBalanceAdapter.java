/*
 * Lists UserDetailBindCoinsBalanceItemBean rows in workbench_item_user_detail_bind_coins_balance
 * with load-more support, with each row's content area as a child-click target.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailBindCoinsBalanceBinding;

public class UserDetailBindCoinsBalanceAdapter extends BaseMvvmAdapter<UserDetailBindCoinsBalanceItemBean, WorkbenchItemUserDetailBindCoinsBalanceBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UserDetailBindCoinsBalanceAdapter() {
        super(R.layout.workbench_item_user_detail_bind_coins_balance);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserDetailBindCoinsBalanceBinding binding, UserDetailBindCoinsBalanceItemBean item) {
        // The base bindItem is not called, so this override only registers the click; a tap on
        // clayout_content reaches the host's item-child-click listener with the row position.
        addChildClick(holder, R.id.clayout_content);

    }
}
