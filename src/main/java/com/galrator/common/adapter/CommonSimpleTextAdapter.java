/*
 * Generic adapter that binds each item, of any type, into a single-text layout using its
 * toString() result.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemSimpleTextBinding;

public class CommonSimpleTextAdapter<T> extends BaseMvvmAdapter<T, CommonItemSimpleTextBinding> {

    public CommonSimpleTextAdapter() {
        super(R.layout.common_item_simple_text);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemSimpleTextBinding binding, T item) {
        super.bindItem(holder, binding, item);
        // The item must be non-null, since toString() is called on it directly.
        binding.setText(item.toString());
    }
}
