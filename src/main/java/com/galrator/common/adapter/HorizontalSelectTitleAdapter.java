/*
 * Horizontal title strip in which an ItemStateHelper over the adapter's own data tracks the
 * selected index. A click on a different item passes through selectItem, which redraws the old and
 * new rows, and then notifies the optional listener. A click on the currently selected index does
 * nothing.
 */
package com.galrator.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.databinding.CommonItemSelectTextBinding;
import com.galrator.common.views.multilist.SelectableItem;

public class HorizontalSelectTitleAdapter extends BaseMvvmAdapter<SelectableItem, CommonItemSelectTextBinding> {
    public interface OnTitleSelectedListener {
        void onSelected(int index);
    }

    /**
     * Field initializers run after the base constructor, so getData() already returns the
     * adapter's list that the helper then reads.
     */
    private ItemStateHelper<SelectableItem> selector = new ItemStateHelper<>(getData());
    private OnTitleSelectedListener titleSelectedListener;

    public HorizontalSelectTitleAdapter() {
        super(R.layout.common_item_select_text);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == selector.getSingleIndex()) {
                    return;
                }
                selectItem(position);
                if (titleSelectedListener != null) {
                    titleSelectedListener.onSelected(position);
                }
            }
        });
    }

    public void selectItem(int index) {
        // Read before toggle() so the previously highlighted row can be refreshed. The range check
        // skips a negative index or one past the end of the list.
        int oldSelectedIndex = selector.getSingleIndex();
        selector.toggle(index);
        if (oldSelectedIndex >= 0 && oldSelectedIndex < getData().size()) {
            notifyItemChanged(oldSelectedIndex);
        }
        notifyItemChanged(index);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemSelectTextBinding binding, SelectableItem item) {
        super.bindItem(holder, binding, item);
        // Selection is looked up by the holder's adapter position, not by the item itself.
        binding.setSelected(selector.isSelected(holder.getAdapterPosition()));
    }

    public void setOnTitleSelectedListener(OnTitleSelectedListener listener) {
        this.titleSelectedListener = listener;
    }

}
