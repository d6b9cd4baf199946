/*
 * Binds YZYZCustomerServiceBean items to the yzyz_customer_serviceon_list_item_layout row through
 * the MVVM base adapter. It implements LoadMoreModule so the list can use that adapter library's
 * load-more support.
 */
package com.galrator.oa.customerservice.adapater;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceonListItemLayoutBinding;

public class YZYZCustomerServiceListAdapter extends BaseMvvmAdapter<YZYZCustomerServiceBean, YzyzCustomerServiceonListItemLayoutBinding> implements LoadMoreModule {
    public YZYZCustomerServiceListAdapter() {
        super(R.layout.yzyz_customer_serviceon_list_item_layout);
    }

    @Override
    protected void bindItem(BaseViewHolder baseViewHolder, YzyzCustomerServiceonListItemLayoutBinding yzyzCustomerServiceonListItemLayoutBinding, YZYZCustomerServiceBean yzyzCustomerServiceBean) {
        super.bindItem(baseViewHolder, yzyzCustomerServiceonListItemLayoutBinding, yzyzCustomerServiceBean);
        // This runs after super.bindItem, so the base binding is done first. Then item_content is
        // handed to the base class's addChildClick for this holder.
        addChildClick(baseViewHolder, R.id.item_content);
    }
}
