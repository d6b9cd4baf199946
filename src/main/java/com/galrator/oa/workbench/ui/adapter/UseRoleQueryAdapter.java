/*
 * Shows UseRoleQueryBean rows in workbench_item_user_role with load-more support, handing each
 * bean to the layout's data-binding variable.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserRoleBinding;

public class UseRoleQueryAdapter extends BaseMvvmAdapter<UseRoleQueryBean, WorkbenchItemUserRoleBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UseRoleQueryAdapter() {
        super(R.layout.workbench_item_user_role);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserRoleBinding binding, UseRoleQueryBean item) {
        // Sets the bean on the binding instead of calling the base bindItem; the layout reads the
        // useRoleQuery variable, and no click targets are added.
        binding.setUseRoleQuery(item);
    }
}
