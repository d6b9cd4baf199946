/*
 * Filter panel for player recall, using the shared server-table filter view model. The type field
 * fetches database names on demand, and status and OS options load in loadData. Confirm requires a
 * backend and then fills an OpenServerTableListParam with the backend, OS, status, keyword, pay
 * status, pay way and date range. It hands the param to the host GameBaseActivity. Reset calls
 * releaseEvents and clears the keyword input.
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
import com.galrator.oa.workbench.databinding.PlayerRecallFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class PlayerRecallFilterFragment extends MvvmBaseFragment<PlayerRecallFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Routes the layout's button clicks to onDoClick.
        binding.setHandler(this);


        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.textFilterImmer).init();
        // 所属后台加载
        binding.selectType.setLoadListener(this::onSearch);
    }

    private void onSearch() {
        viewModel.loadDbNames();
    }

    @Override
    protected void loadData() {
        // Status and OS options are loaded up front.
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    @Override
    protected void observeData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_recall_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.btnReset) {
            // Reset clears view-model state and the keyword field, and it sends no filter to the
            // host.
            viewModel.releaseEvents();

            binding.editKeyword.setContentValue("");
        } else if (v == binding.btnConfirm) {
            // initEvents runs before the backend check, even when confirm is then rejected.
            viewModel.initEvents();

            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台
                SelectListItem dbMod = viewModel.getDbNameFilter().getSelectedField().get();

                // A missing backend shows the toast and stops the confirm.
                if (dbMod == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem osMod = viewModel.getOsFilter().getSelectedField().get();

                OpenServerTableListParam formBody = new OpenServerTableListParam();

                if (osMod != null) {
                    formBody.setSdk_version(osMod.getId());
                }
                SelectListItem statusMod = viewModel.getStatusFilter().getSelectedField().get();

                if (statusMod != null) {
                    formBody.setStatus(statusMod.getId());
                }

                formBody.setDbName(dbMod == null ? null : dbMod.getId());
                // The keyword input is sent as the account value, exactly as typed.
                formBody.setAccount(binding.editKeyword.getValueString());
                // Pay status and pay way are read through getSelectedId rather than the selected
                // field, so this fragment does no null check of its own for them.
                formBody.setPayStatus(viewModel.getOrderStatusFilter().getSelectedId());
                formBody.setPayWay(viewModel.getPayMethodFilter().getSelectedId());

                String start_time = viewModel.getDateRangeFilter().getFirstField().get();
                String end_time = viewModel.getDateRangeFilter().getSecondField().get();

                // The range is converted with true for the start and false for the end, and then
                // the param goes to the host.
                formBody.setStart_time(DateUtils.toRangeTime(start_time, true));
                formBody.setEnd_time(DateUtils.toRangeTime(end_time, false));
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
