/*
 * Adapter for label strings that binds each one into the manage-label layout and registers the
 * row's delete icon for child clicks, so whoever listens for child clicks handles the removal.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemManageLabelBinding;

public class ManageLabelsAdapter extends BaseMvvmAdapter<String, CommonItemManageLabelBinding> {


    public ManageLabelsAdapter() {
        super(R.layout.common_item_manage_label);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemManageLabelBinding binding, String item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.deleteIcon);
    }
}
