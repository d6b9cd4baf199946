/*
 * Binds player spend records into list rows and colours the title's right-hand text by payment
 * status. The other fields come from the base adapter's binding.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SpendListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPlayerRechargeBinding;

public class PlayerRechargeAdapter extends BaseMvvmAdapter<SpendListBean, ItemPlayerRechargeBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public PlayerRechargeAdapter() {
        super(R.layout.item_player_recharge);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPlayerRechargeBinding binding, SpendListBean bean) {
        super.bindItem(holder, binding, bean);
        // Only pay_status 1 gets the 39ae55 circle, and any other value gets the fb5352 one.
        // Setting the colour on both paths keeps a recycled row from showing its previous record's
        // colour.
        if(bean.getPay_status()==1){
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_39ae55);
        }else{
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_fb5352);
        }
    }
}
