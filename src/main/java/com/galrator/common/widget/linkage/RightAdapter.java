/*
 * Multi-type adapter for the right list that picks a provider from each LinkageItem's view type:
 * TYPE_TITLE rows use the title layout and TYPE_NORMAL rows use the item layout. Only normal rows
 * register a click through addItemClick. The container turns clicks reported to its provider
 * child-click listener into SelectListener calls.
 */
package com.galrator.common.widget.linkage;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLinkageRightBinding;
import com.galrator.common.databinding.CommonItemLinkageRightTitleBinding;

import java.util.ArrayList;

public class RightAdapter<T> extends BaseMvvmMultiAdapter<LinkageItem<T>> {

    /**
     * These values must match LinkageItem.getViewType. The container also compares against
     * TYPE_TITLE to set span size and to find the incoming section title, so changing them affects
     * layout as well as binding.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TITLE = 1;

    public RightAdapter(ArrayList<LinkageItem<T>> items) {
        super(items);
        addItemProvider(new TitleItemProvider());
        addItemProvider(new NormalItemProvider());
    }


    public class NormalItemProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
            // The cast holds only because the base adapter inflates getLayoutId's layout for this
            // provider, whose generated binding is CommonItemLinkageRightBinding.
            bindItem((CommonItemLinkageRightBinding) binding, (LinkageItem<T>) data, helper);
        }

        protected void bindItem(CommonItemLinkageRightBinding binding, LinkageItem<T> item, BaseViewHolder helper) {
            // Runs the base provider's binding for the item first, then adds the row's click
            // handling.
            super.convertView(binding, item, helper);

            // The whole row root becomes the click target for this item.
            addItemClick(helper, binding.root);
        }

        @Override
        public int getItemViewType() {
            return TYPE_NORMAL;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_linkage_right;
        }
    }

    public class TitleItemProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
            bindTitle((CommonItemLinkageRightTitleBinding) binding, (LinkageItem<T>) data, helper);
        }

        protected void bindTitle(CommonItemLinkageRightTitleBinding binding, LinkageItem<T> item, BaseViewHolder helper) {
            // Title rows get only the base binding and no click registration, so tapping a title
            // never reaches SelectListener.
            super.convertView(binding, item, helper);
        }

        @Override
        public int getItemViewType() {
            return TYPE_TITLE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_linkage_right_title;
        }
    }
}
