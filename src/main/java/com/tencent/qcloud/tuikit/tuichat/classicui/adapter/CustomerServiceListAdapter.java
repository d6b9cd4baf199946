/*
 * Turns a list of CustomerServiceBean items into rows built from
 * customer_serviceon_list_item_layout, and registers each row's item_content view for item clicks.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.e.e;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.CustomerServiceonListItemLayoutBinding;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.CustomerServiceBean;

public class CustomerServiceListAdapter extends BaseMvvmAdapter<CustomerServiceBean, CustomerServiceonListItemLayoutBinding> implements e {
    public CustomerServiceListAdapter() {
        super(R.layout.customer_serviceon_list_item_layout);
    }

    @Override
    protected void convertView(@NonNull BaseViewHolder baseViewHolder, CustomerServiceonListItemLayoutBinding dataBinding, CustomerServiceBean bean) {
        // Lets the base adapter fill the row from the bean before the click target is registered
        // on the same holder.
        super.convertView(baseViewHolder, dataBinding, bean);
        addItemClick(baseViewHolder, R.id.item_content);
    }
}
