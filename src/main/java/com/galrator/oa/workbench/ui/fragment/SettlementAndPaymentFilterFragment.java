package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.h;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.SettlementAndPaymentTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel;

public class SettlementAndPaymentFilterFragment
        extends MvvmBaseFragment<SettlementAndPaymentTableFilterBinding, SettlementAndPaymentFilterViewModel>
        implements OnDoClickListener {

    @Override
    protected void observeData() {
        // The owner select view asks the view model to load status options.
        binding.ownerSelectView.setLoadListener(this::onLoadMore);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        binding.setHandler(this);
        h.a(this).d(binding.immerTextView).a();
    }

    @Override
    protected void loadData() {

    }

    private void onLoadMore() {
        viewModel.loadStatusOptions();
    }

    public void observeWaitingData() {
        viewModel.observeWaitingData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.settlement_and_payment_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        // The search button clears the filters and the reset button builds the query, matching the
        // inline comments.
        if (v == binding.searchButton) {
            // 清除
            viewModel.resetFilters();
        } else if (v == binding.resetButton) {
            // 查询
            viewModel.prepareSearch();

            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The confirm status is sent only when a status is selected; the value itself
                // comes from getSelectedValue, not from the item.
                SelectListItem status = viewModel.getStatusFilter().getSelected().get();
                if (status != null) {
                    param.setConfirmStatus(viewModel.getStatusFilter().getSelectedField());
                }

                String updateStartTime = viewModel.getUpdateDateFilter().getStartDate().get();
                String updateEndTime = viewModel.getUpdateDateFilter().getEndDate().get();
                // The three date ranges are not mapped by name: update dates go to start/end_time,
                // period dates to the update times, and settle dates to the period times.
                param.setStart_time(DateUtils.toRangeTime(updateStartTime, true));
                param.setEnd_time(DateUtils.toRangeTime(updateEndTime, false));

                String periodStartTime = viewModel.getPeriodDateFilter().getStartDate().get();
                String periodEndTime = viewModel.getPeriodDateFilter().getEndDate().get();
                // Each start is converted with true and each end with false, as in the other
                // filters.
                param.setUpdateStartTime(DateUtils.toRangeTime(periodStartTime, true));
                param.setUpdateEndTime(DateUtils.toRangeTime(periodEndTime, false));

                String startTime = viewModel.getSettleDateFilter().getStartDate().get();
                String endTime = viewModel.getSettleDateFilter().getEndDate().get();
                param.setPeriodStartTime(DateUtils.toRangeTime(startTime, true));
                param.setPeriodEndTime(DateUtils.toRangeTime(endTime, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
