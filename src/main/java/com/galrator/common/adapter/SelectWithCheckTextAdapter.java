/*
 * Check-text list of TypeAndNameBean rows whose check mark comes from the base class's single
 * selected position.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.common.R;
import com.galrator.common.bean.TypeAndNameBean;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextBinding;

public class SelectWithCheckTextAdapter extends SelectStateAdapter<TypeAndNameBean, CommonItemSelectWithCheckTextBinding> {

    public SelectWithCheckTextAdapter() {
        super(R.layout.common_item_select_with_check_text);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemSelectWithCheckTextBinding binding, TypeAndNameBean item) {
        super.bindItem(holder, binding, item);
        // Uses the holder's current adapter position. Because the base starts at 0, the first row
        // shows as checked before any click.
        binding.setChecked(isSelected(holder.getAdapterPosition()));
    }

}
