/*
 * Load-more list adapter for channel recharge rows. After the base binding, the background of the
 * right text in showNameLayout is set by payment status. A pay_status of 1 gets one circle
 * drawable; any other value, 0 included, gets the other.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.ChannelListBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemChannelRechargeBinding;

public class ChannelRechargeAdapter extends BaseMvvmAdapter<ChannelListBean, ItemChannelRechargeBinding> implements LoadMoreModule {

    public ChannelRechargeAdapter() {
        super(R.layout.item_channel_recharge);
    }


    @Override
    protected void bindItem(BaseViewHolder holder, ItemChannelRechargeBinding binding, ChannelListBean item) {
        super.bindItem(holder, binding, item);

        // Both branches set a drawable, so a recycled row never keeps the previous row's
        // background.
        if (item.getPay_status() == 1) {
            binding.showNameLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_39ae55);
        } else {
            binding.showNameLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_fb5352);
        }
    }


}
