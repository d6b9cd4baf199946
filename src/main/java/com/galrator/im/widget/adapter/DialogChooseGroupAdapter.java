/*
 * Binds shortcut-group rows for a group chooser, leaving the item binding to the base adapter and
 * registering the container view for child-click handling.
 */
package com.galrator.im.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemChooseGroupBinding;

public class DialogChooseGroupAdapter extends BaseMvvmAdapter<ImShortcutGroupBean, ItemChooseGroupBinding> {

    public DialogChooseGroupAdapter() {
        super(R.layout.item_choose_group);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemChooseGroupBinding binding, ImShortcutGroupBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.container);
    }
}
