/*
 * Binds a user's own benefit application records to list rows, using the base adapter's data
 * binding. It registers the view-reason, reapply and apply-now buttons for child clicks.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.e.e;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.BenefitApplicationBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemBenefitApplicationBinding;

/**
 * 申请福利记录
 */
public class BenefitApplicationListAdapter extends BaseMvvmAdapter<BenefitApplicationBean, ItemBenefitApplicationBinding>
        implements e {


    public BenefitApplicationListAdapter() {
        super(R.layout.item_benefit_application);
        // PresidentBenefitApplicationActivity tells these three buttons apart by view id in its
        // child click handler.
        addChildClickViewIds(R.id.tv_view_reason, R.id.tv_reapply, R.id.tv_apply_now);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBenefitApplicationBinding binding, BenefitApplicationBean item) {
        super.convert(helper, binding, item);
    }
}
