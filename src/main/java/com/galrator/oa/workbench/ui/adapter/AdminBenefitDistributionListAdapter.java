/*
 * Binds admin-side benefit distribution records to list rows and makes only the issue-now button
 * clickable. It colors the issue status field by matching keywords in the status text.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.e.e;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemBenefitDistributionAdminBinding;
import com.galrator.oa.workbench.model.BenefitDistributionBean;
import com.galrator.oa.workbench.view.CommonInfoView;

/**
 * 管理端 福利发放列表
 */
public class AdminBenefitDistributionListAdapter
        extends BaseMvvmAdapter<BenefitDistributionBean, ItemBenefitDistributionAdminBinding>
        implements e {


    public AdminBenefitDistributionListAdapter() {
        super(R.layout.item_benefit_distribution_admin);
        // Only the issue-now button reports child clicks from this list.
        addChildClickViewIds(R.id.tv_issue_now);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBenefitDistributionAdminBinding binding, BenefitDistributionBean item) {
        super.convert(helper, binding, item);
        CommonInfoView commonInfoView = helper.getView(R.id.common_issue_status);
        // The color is applied only when both the status view and the item exist.
        if (commonInfoView != null && item != null) {
            commonInfoView.setContentTextColor(ColorUtils.getColor(getStatusColorRes(item.getIssueStatus())));
        }
    }

    @ColorRes
    private int getStatusColorRes(String status) {
        // A null or empty status falls back to the default color.
        if (TextUtils.isEmpty(status)) {
            return R.color.common_color_333333;
        }
        // The not-issued and rejected keywords share one color. Because "未发放" is tested first, it
        // takes priority over the other keywords.
        if (status.contains("未发放")) {
            return R.color.common_color_F90000;
        } else if (status.contains("已发放")) {
            return R.color.common_color_20A200;
        } else if (status.contains("审核")) {
            return R.color.common_color_F97800;
        } else if (status.contains("已驳回")) {
            return R.color.common_color_F90000;
        }
        return R.color.common_color_333333;
    }
}
