/*
 * Binds shortcut-group rows, registering groupLayout for child clicks and setting the select flag
 * from the row's position.
 */
package com.galrator.im.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemQuickPhrasesBinding;

public class QuickPhrasesAdapter extends BaseMvvmAdapter<ImShortcutGroupBean, ItemQuickPhrasesBinding> {

    public QuickPhrasesAdapter() {
        super(R.layout.item_quick_phrases);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemQuickPhrasesBinding binding, ImShortcutGroupBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.groupLayout);
        int size = getData().size();
        // E.g. with three groups, rows 0 and 1 get true and row 2 gets false; the size is read at
        // bind time, so rows already bound keep their value until they are bound again.
        binding.setSelect(getRealPosition(holder) != size - 1);
    }
}
