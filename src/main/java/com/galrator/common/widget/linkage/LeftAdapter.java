/*
 * Left-hand section list that shows one row per LinkageItem and reads each row's selected flag
 * from an ItemStateHelper built over the same list. A tap reaches onItemClick, which calls
 * selectPosition to update that helper and redraw the old and new rows.
 */
package com.galrator.common.widget.linkage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.databinding.CommonItemLinkageLeftBinding;

import java.util.ArrayList;

public class LeftAdapter<T> extends BaseMvvmAdapter<LinkageItem<T>, CommonItemLinkageLeftBinding> implements OnItemClickListener {


    /**
     * Row treated as current. It starts at 0, so a first selectPosition(0) returns early without
     * touching the helper.
     */
    private int selectedPosition = 0;
    private ItemStateHelper<LinkageItem<T>> sectionIndex;

    public LeftAdapter(ArrayList<LinkageItem<T>> items) {
        super(R.layout.common_item_linkage_left, items);
        sectionIndex = new ItemStateHelper<>(items, 1, 0);
        setOnItemClickListener(this);
    }

    @Override
    protected void bindItem(BaseViewHolder helper, CommonItemLinkageLeftBinding binding, LinkageItem<T> item) {
        super.bindItem(helper, binding, item);
        // The flag is looked up by adapter position, so a row shows whatever state the helper
        // holds for that index, not anything stored on the item.
        binding.setSelected(sectionIndex.isSelected(helper.getAdapterPosition()));
    }

    public void selectPosition(int position) {
        if (selectedPosition == position) {
            return;
        }
        // Only the new position is passed to the helper here. The previous row is just redrawn
        // below.
        sectionIndex.toggle(position);
        // selectedPosition becomes -1 when the container passes a section index of -1. In that
        // case no old row is redrawn.
        if(selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
        notifyItemChanged(position);
        selectedPosition = position;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectPosition(position);
    }
}
