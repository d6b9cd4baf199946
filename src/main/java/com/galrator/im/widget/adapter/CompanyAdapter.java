/*
 * Binds company rows from item_company, leaving all data binding to the base adapter and
 * registering no child-click views of its own.
 */
package com.galrator.im.widget.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.CompanyBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemCompanyBinding;

public class CompanyAdapter extends BaseMvvmAdapter<CompanyBean, ItemCompanyBinding> {

    public CompanyAdapter() {
        super(R.layout.item_company);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemCompanyBinding binding, CompanyBean item) {
        super.bindItem(holder, binding, item);

    }

}
