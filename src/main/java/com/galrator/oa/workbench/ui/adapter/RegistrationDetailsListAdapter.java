/*
 * Binds registration detail records into list rows through the base adapter's data binding alone,
 * with load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.RegistrationDetailBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemRegistrationDetailsListBinding;

public class RegistrationDetailsListAdapter extends BaseMvvmAdapter<RegistrationDetailBean, ItemRegistrationDetailsListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public RegistrationDetailsListAdapter() {
        super(R.layout.item_registration_details_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemRegistrationDetailsListBinding binding, RegistrationDetailBean bean) {
        // This override only delegates, so each registration row's fields come from the row
        // layout's binding expressions.
        super.bindItem(holder, binding, bean);
    }
}
