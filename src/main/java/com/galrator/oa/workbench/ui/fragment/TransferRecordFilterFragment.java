/*
 * Filter panel for transfer records. loadData fetches status and OS options, and the second select
 * view fetches db names when it needs to load. Reset calls releaseEvents and clears the account
 * and remark inputs. Submit calls initEvents, then requires a db-name selection before building an
 * OpenServerTableListParam from the OS, status, db name, text inputs and date range. It passes
 * that param to the host GameBaseActivity.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.TransferRecordListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class TransferRecordFilterFragment extends MvvmBaseFragment<TransferRecordListFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {
    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setClickHandler(this);
        // Uses ImmersionBar to fit the title area under the status bar, with titleText as the
        // title bar view.
        ImmersionBar.with(this).titleBar(binding.titleText).init();
        binding.secondSelectView.setLoadListener(this::loadServers);
    }

    private void loadServers() {
        viewModel.loadDbNames();
    }

    @Override
    protected void observeData() {
    }

    @Override
    protected void loadData() {
        // Status and OS options are fetched when the fragment loads; db names wait until their
        // selector needs them.
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.transfer_record_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.resetButton) {
            viewModel.releaseEvents();
            // The text inputs are cleared on the views themselves, because submit reads their
            // values from the views.
            binding.thirdSelectView.setContentValue("");
            binding.remarkView.setContentValue("");
        } else if (v == binding.submitButton) {
            // initEvents runs before the host check and the db-name check, so it runs even when
            // submit stops early.
            viewModel.initEvents();
            if (getActivity() instanceof GameBaseActivity) {
                SelectListItem selectListItem = viewModel.getDbNameFilter().getSelectedField().get();
                // If no db name is selected, submit shows a toast and returns before any param is
                // built.
                if (selectListItem == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem os = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam param = new OpenServerTableListParam();
                // OS and status are optional; when nothing is chosen, their fields stay unset on
                // the param.
                if (os != null) {
                    param.setSdk_version(os.getId());
                }
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    param.setStatus(status.getId());
                }
                param.setDbName(selectListItem != null ? selectListItem.getId() : null);
                // Account and operation are read from the text views, not from the view model.
                param.setAccount(binding.thirdSelectView.getValueString());
                param.setOperation(binding.remarkView.getValueString());
                String startDate = viewModel.getDateRangeFilter().getFirstField().get();
                String endDate = viewModel.getDateRangeFilter().getSecondField().get();
                param.setStart_time(DateUtils.toRangeTime(startDate, true));
                param.setEnd_time(DateUtils.toRangeTime(endDate, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
