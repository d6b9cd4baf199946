package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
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
        ImmersionBar.with(this).titleBar(binding.immerTextView).init();
    }

    @Override
    protected void loadData() {

    }

    private void onLoadMore() {
        viewModel.loadStatusOptions();
    }

    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.settlement_and_payment_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        // The binding's searchButton is the layout's 重置 button and resetButton its 确定 button,
        // so searchButton clears the filters and resetButton builds the query.
        if (v == binding.searchButton) {
            // 清除
            viewModel.resetFilters();
        } else if (v == binding.resetButton) {
            // 查询
            viewModel.refreshEventBus();

            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The confirm status is sent only when a status is selected; the value itself
                // comes from getSelectedId, not from the item.
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    param.setConfirmStatus(viewModel.getStatusFilter().getSelectedId());
                }

                String updateStartTime = viewModel.getUpdateDateFilter().getFirstField().get();
                String updateEndTime = viewModel.getUpdateDateFilter().getSecondField().get();
                // Update and period dates go to the fields of the same name; settle dates go to
                // start/end_time.
                param.setUpdateStartTime(DateUtils.toRangeTime(updateStartTime, true));
                param.setUpdateEndTime(DateUtils.toRangeTime(updateEndTime, false));

                String periodStartTime = viewModel.getPeriodDateFilter().getFirstField().get();
                String periodEndTime = viewModel.getPeriodDateFilter().getSecondField().get();
                // Each start is converted with true and each end with false, as in the other
                // filters.
                param.setPeriodStartTime(DateUtils.toRangeTime(periodStartTime, true));
                param.setPeriodEndTime(DateUtils.toRangeTime(periodEndTime, false));

                String startTime = viewModel.getSettleDateFilter().getFirstField().get();
                String endTime = viewModel.getSettleDateFilter().getSecondField().get();
                param.setStart_time(DateUtils.toRangeTime(startTime, true));
                param.setEnd_time(DateUtils.toRangeTime(endTime, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
