/*
 * Binds collection tag rows, registering tagLayout for child clicks and setting the binding's
 * checked flag from the row's position.
 */
package com.galrator.im.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemCollectTagBinding;

public class CollectMsgTagListAdapter extends BaseMvvmAdapter<ImCollectTagBean, ItemCollectTagBinding> {

    public CollectMsgTagListAdapter() {
        super(R.layout.item_collect_tag);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemCollectTagBinding binding, ImCollectTagBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.tagLayout);
        int size = getData().size();
        // Every row except the last gets checked = true; with four tags, positions 0 to 2 are true
        // and position 3 is false.
        binding.setChecked(getRealPosition(holder) != size - 1);
    }

}
