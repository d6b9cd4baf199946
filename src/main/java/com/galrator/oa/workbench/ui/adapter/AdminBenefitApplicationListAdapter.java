/*
 * Binds admin-side benefit application records to list rows and registers the view-reason, reject
 * and issue-now buttons for child clicks. After the base binding, the issue status field gets a
 * text color chosen by searching the status text for known keywords.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.e.e;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemBenefitApplicationAdminBinding;
import com.galrator.oa.workbench.model.BenefitApplicationItem;
import com.galrator.oa.workbench.view.CommonInfoView;

/**
 * 管理端申请福利记录
 */
public class AdminBenefitApplicationListAdapter extends BaseMvvmAdapter<BenefitApplicationItem, ItemBenefitApplicationAdminBinding>
        implements e {


    public AdminBenefitApplicationListAdapter() {
        super(R.layout.item_benefit_application_admin);
        // These ids are the only child views whose clicks reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_view_reason, R.id.tv_reject, R.id.tv_issue_now);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBenefitApplicationAdminBinding binding, BenefitApplicationItem item) {
        super.convert(helper, binding, item);
        CommonInfoView commonInfoView = helper.getView(R.id.common_issue_status);
        // Rows with no status view or a null item keep their default color.
        if (commonInfoView != null && item != null) {
            commonInfoView.setContentTextColor(ColorUtils.getColor(getStatusColorRes(item.getIssueStatus())));
        }
    }

    @ColorRes
    private int getStatusColorRes(String status) {
        // A null or empty status gets the default color.
        if (TextUtils.isEmpty(status)) {
            return R.color.common_color_333333;
        }
        // Checks run in order and the first match wins. A status containing both "审核" and "已发放"
        // therefore takes the review color.
        if (status.contains("已驳回")) {
            return R.color.common_color_F90000;
        } else if (status.contains("未发放")) {
            return R.color.common_color_808080;
        } else if (status.contains("审核")) {
            return R.color.common_color_F97800;
        } else if (status.contains("已发放")) {
            return R.color.common_color_20A200;
        }
        return R.color.common_color_333333;
    }
}
