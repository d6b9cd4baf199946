/*
 * Binds tag rows on the tag-editing screen. Both actionButton and tagLayout are registered for
 * child clicks, so the listener tells them apart by view, and the select flag is set from the
 * row's position.
 */
package com.galrator.im.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemEidtCollectTagBinding;

public class EditCollectTagAdapter extends BaseMvvmAdapter<ImCollectTagBean, ItemEidtCollectTagBinding> {

    public EditCollectTagAdapter() {
        super(R.layout.item_eidt_collect_tag);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemEidtCollectTagBinding binding, ImCollectTagBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.actionButton);
        addChildClick(holder, binding.tagLayout);
        int size = getData().size();
        // select is true for every row except the last; a list with a single tag sets it to false
        // on that row.
        binding.setSelect(getRealPosition(holder) != size - 1);
    }

}
