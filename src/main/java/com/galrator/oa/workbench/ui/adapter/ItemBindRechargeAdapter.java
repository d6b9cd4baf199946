/*
 * Binds recharge-binding records into list rows and colours the title's right-hand text by payment
 * status. The rest of the row is filled by the base adapter's binding of the item layout, and
 * load-more support is turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.BindRechargeInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemBindRechargeBinding;

public class ItemBindRechargeAdapter extends BaseMvvmAdapter<BindRechargeInfoBean, ItemBindRechargeBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public ItemBindRechargeAdapter() {
        super(R.layout.item_bind_recharge);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemBindRechargeBinding binding, BindRechargeInfoBean bean) {
        super.bindItem(holder, binding, bean);
        // Only pay_status 1 gets the 39ae55 circle, and every other value, 0 included, gets the
        // fb5352 one. Both branches set a background, so a recycled row never keeps the colour of
        // its previous record.
        if(bean.getPay_status()==1){
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_39ae55);
        }else{
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_fb5352);
        }
    }
}
