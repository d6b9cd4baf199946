/*
 * Binds business records into filter rows and reports taps on the content area and on the arrow as
 * separate child clicks.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemNormalFilterBinding;

public class NormalFilterListAdapter extends BaseMvvmAdapter<BusinessInfoBean, ItemNormalFilterBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public NormalFilterListAdapter() {
        super(R.layout.item_normal_filter);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemNormalFilterBinding binding, BusinessInfoBean bean) {
        super.bindItem(holder, binding, bean);
        // Both views are registered so that the caller's child-click listener can tell the two
        // targets apart by the tapped view's id.
        addChildClick(holder, binding.contentLayout);
        addChildClick(holder, binding.arrowView);
    }
}
