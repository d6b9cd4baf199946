/*
 * Multi-type list adapter that draws each MultiListItem as either a letter header (view type 0) or
 * a tappable text row (view type 1), and tracks a single selected SelectableItem. While binding,
 * the text provider reads selectedItem and colors the matching row blue and every other row dark
 * gray. Selection is matched by uniqueId, not by object identity. updateSelection swaps the
 * selection and redraws only the rows involved, while setSelectedItem just stores the item and
 * relies on the next full data set to redraw.
 */
package com.galrator.common.views.multilist;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonItemMultiListContentBinding;
import com.galrator.common.databinding.CommonItemMultiListHeadBinding;

public class ContentAdapter extends BaseMvvmMultiAdapter<MultiListItem> {
    /**
     * Compared by uniqueId against each content row at bind time; null means no row is
     * highlighted.
     */
    private SelectableItem selectedItem;
    private ContentTextItemProvider textItemProvider;

    public ContentAdapter() {
        addItemProvider(new ContentHeadItemProvider());
        textItemProvider = new ContentTextItemProvider();
        addItemProvider(textItemProvider);
    }

    /**
     * Both scans look only at type-1 rows and stop at the first uniqueId match. An item whose id
     * is null never matches, so no row is redrawn for it.
     */
    public void updateSelection(SelectableItem item) {
        int oldIndex = -1;
        // 查找之前选中项的位置
        SelectableItem oldItem = selectedItem;
        if (oldItem != null) {
            for (int i = 0, count = getData().size(); i < count; i++) {
                if (getData().get(i).getViewType() == 1 && oldItem.getUniqueId() != null && oldItem.getUniqueId().equals(getData().get(i).getItem().getUniqueId())) {
                    oldIndex = i;
                    break;
                }
            }
        }

        // Stored before notifying because the rebinding triggered below reads selectedItem to pick
        // the text color.
        selectedItem = item;
        int newIndex = -1;
        // 选中当前的
        if (item != null) {
            for (int i = 0, count = getData().size(); i < count; i++) {
                if (getData().get(i).getViewType() == 1 && selectedItem.getUniqueId() != null && selectedItem.getUniqueId().equals(getData().get(i).getItem().getUniqueId())) {
                    newIndex = i;
                    break;
                }
            }
        }

        // Only rows actually found are redrawn; an item missing from the current data changes no
        // row.
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }

        if (newIndex >= 0) {
            notifyItemChanged(newIndex);
        }
    }

    /**
     * No notify call here, so the new value only affects rows bound afterwards; the list view sets
     * it just before replacing the data.
     */
    public void setSelectedItem(SelectableItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Header rows use the base provider's default binding and need no click registration.
     */
    private class ContentHeadItemProvider extends MvvmItemProvider<MultiListItem, CommonItemMultiListHeadBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_multi_list_head;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    private class ContentTextItemProvider extends MvvmItemProvider<MultiListItem, CommonItemMultiListContentBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_multi_list_content;
        }

        @Override
        protected void convertView(CommonItemMultiListContentBinding binding, MultiListItem data, BaseViewHolder helper) {
            super.convertView(binding, data, helper);
            // Registers the row's content layout for child clicks, which reach the list view
            // through its provider child click listener.
            addItemClick(helper, binding.contentLayout);
            // The null checks make a missing selection or a null id render as unselected instead
            // of throwing.
            boolean selected = selectedItem != null && selectedItem.getUniqueId() != null && selectedItem.getUniqueId().equals(data.getItem().getUniqueId());
            if (selected) {
                binding.contentText.setTextColor(ColorUtils.getColor(R.color.common_color_blue));
            } else {
                binding.contentText.setTextColor(ColorUtils.getColor(R.color.common_color_333333));
            }
            String content = data.getItem().getStringContent();
            binding.contentText.setText(content);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
