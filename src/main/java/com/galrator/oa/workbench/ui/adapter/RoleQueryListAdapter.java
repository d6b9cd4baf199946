/*
 * Binds role query records into list rows through the base adapter's data binding alone, with
 * load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.RoleQueryBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemRoleQueryListBinding;

public class RoleQueryListAdapter extends BaseMvvmAdapter<RoleQueryBean, ItemRoleQueryListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public RoleQueryListAdapter() {
        super(R.layout.item_role_query_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemRoleQueryListBinding binding, RoleQueryBean bean) {
        // This override only delegates, so the row layout's binding expressions fill every field.
        super.bindItem(holder, binding, bean);
    }
}
