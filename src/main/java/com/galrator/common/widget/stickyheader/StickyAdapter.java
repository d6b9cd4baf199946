/*
 * Feeds a grid list of LinkageItem rows that has two view types. Type 1 rows show as section
 * titles from common_item_sticky_title, and type 0 rows as items from common_item_sticky_item;
 * these are the same numbers the sticky header container checks with getViewType. The constructor
 * registers one provider for each type. Each provider casts the generic binding and row to its
 * concrete types and passes them to a protected bind hook that subclasses can override.
 */
package com.galrator.common.widget.stickyheader;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemStickyItemBinding;
import com.galrator.common.databinding.CommonItemStickyTitleBinding;
import com.galrator.common.widget.linkage.LinkageItem;

import java.util.ArrayList;

public class StickyAdapter<T> extends BaseMvvmMultiAdapter<LinkageItem<T>> {

    public StickyAdapter(ArrayList<LinkageItem<T>> data) {
        super(data);
        addItemProvider(new StickyTitleProvider());
        addItemProvider(new StickyItemProvider());
    }

    public class StickyTitleProvider extends MvvmItemProvider {
        @Override
        protected void convertView(ViewDataBinding binding, Object o, BaseViewHolder baseViewHolder) {
            bindTitle((CommonItemStickyTitleBinding) binding, (LinkageItem<T>) o, baseViewHolder);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_sticky_title;
        }

        /**
         * Only delegates to the base provider binding; title rows register no click of their own.
         */
        protected void bindTitle(CommonItemStickyTitleBinding binding, LinkageItem<T> item, BaseViewHolder baseViewHolder) {
            super.convertView(binding, item, baseViewHolder);
        }
    }

    public class StickyItemProvider extends MvvmItemProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_sticky_item;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object o, BaseViewHolder baseViewHolder) {
            bindItem((CommonItemStickyItemBinding) binding, (LinkageItem<T>) o, baseViewHolder);
        }

        /**
         * Unlike title rows, item rows also pass their rootLayout to addItemClick once the base
         * binding has run.
         */
        protected void bindItem(CommonItemStickyItemBinding binding, LinkageItem<T> item, BaseViewHolder baseViewHolder) {
            super.convertView(binding, item, baseViewHolder);
            addItemClick(baseViewHolder, binding.rootLayout);
        }
    }
}
