/*
 * String list adapter that draws only the last row as selected and routes taps on each row's
 * content area as child clicks.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLevelBinding;

public class LevelAdapter extends BaseMvvmAdapter<String, CommonItemLevelBinding> {


    public LevelAdapter() {
        super(R.layout.common_item_level);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemLevelBinding binding, String item) {
        super.bindItem(holder, binding, item);
        // With 4 items, only position 3 gets the selected state.
        binding.setSelected(holder.getBindingAdapterPosition() == getData().size() - 1);
        addChildClick(holder, R.id.clayout_content);
    }
}
