/*
 * Binds player-distribution records into list rows and colours the title's right-hand text by the
 * record's status. The rest of the row comes from the base adapter's binding.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.PlayerDistributionInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPlayerDistributionBinding;

public class PlayerDistributionAdapter extends BaseMvvmAdapter<PlayerDistributionInfoBean, ItemPlayerDistributionBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public PlayerDistributionAdapter() {
        super(R.layout.item_player_distribution);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPlayerDistributionBinding binding, PlayerDistributionInfoBean bean) {
        super.bindItem(holder, binding, bean);
        // This adapter keys on status rather than pay_status. Status 1 gets the 39ae55 circle and
        // any other value gets the fb5352 one, so a recycled row is always recoloured.
        if(bean.getStatus()==1){
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_39ae55);
        }else{
            binding.titleLayout.getRightText().setBackgroundResource(R.drawable.common_circle_color_fb5352);
        }
    }
}
