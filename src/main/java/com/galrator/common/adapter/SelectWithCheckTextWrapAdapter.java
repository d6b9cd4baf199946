/*
 * Adapter for TypeAndNameBean rows in the wrapping check-text item layout. It adds a checked flag
 * on top of the selection-aware binding it inherits.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.common.R;
import com.galrator.common.bean.TypeAndNameBean;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextWrapBinding;

public class SelectWithCheckTextWrapAdapter extends SelectStateAdapter<TypeAndNameBean, CommonItemSelectWithCheckTextWrapBinding> {

    public SelectWithCheckTextWrapAdapter() {
        super(R.layout.common_item_select_with_check_text_wrap);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemSelectWithCheckTextWrapBinding binding, TypeAndNameBean s) {
        super.bindItem(holder, binding, s);
        // This runs after the base binding, so the checked flag reflects isSelected for the
        // holder's current adapter position at the moment of binding.
        binding.setChecked(isSelected(holder.getAdapterPosition()));
    }
}
