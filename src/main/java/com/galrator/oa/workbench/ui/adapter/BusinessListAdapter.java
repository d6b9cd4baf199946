/*
 * List adapter with load-more support for business entries. After the base binding of each
 * BusinessInfoBean, the edit button, status button and promote count layout are registered as
 * child-click targets. An item-child click listener can then tell these taps apart by their view.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemBusinessListBinding;

/**
 * 商务列表
 */
public class BusinessListAdapter extends BaseMvvmAdapter<BusinessInfoBean, ItemBusinessListBinding> implements LoadMoreModule {

    public BusinessListAdapter() {
        super(R.layout.item_business_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemBusinessListBinding binding, BusinessInfoBean item) {
        super.bindItem(holder, binding, item);

        addChildClick(holder, binding.editButton);
        addChildClick(holder, binding.statusButton);
        addChildClick(holder, binding.promoteCountLayout);
    }

}
