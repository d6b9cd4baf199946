/*
 * Filter panel for order binding, built on the same view model and the same confirm flow as the
 * server-table filter. The date select view's load listener fetches database names, and status and
 * OS options are preloaded in loadData. Confirm requires a backend, fills an
 * OpenServerTableListParam with the backend, OS, status and date range, and passes it to the host
 * GameBaseActivity. Reset calls releaseEvents.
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
import com.galrator.oa.workbench.databinding.OrderBindFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class OrderBindFilterFragment extends MvvmBaseFragment<OrderBindFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // setFilterOption binds this fragment as the layout's click target for the reset and
        // confirm buttons.
        binding.setFilterOption(this);

        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.titleText).init();
        // 所属后台加载
        binding.dateSelectView.setLoadListener(this::onSearch);
    }

    private void onSearch() {
        viewModel.loadDbNames();
    }

    @Override
    protected void loadData() {
        // Status and OS options are fetched once when data loads, while database names wait for
        // the listener above.
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    @Override
    protected void observeData() {
    }

    /**
     * The host calls this to have the view model bind its events again.
     */
    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_bind_filter;
    }

    @Override
    public void onDoClick(View v) {
        // Reset clears only view-model state and sends nothing to the host.
        if (v == binding.resetButton) {
            viewModel.releaseEvents();
        } else if (v == binding.confirmButton) {
            // initEvents runs before the backend check, so it also runs when confirm is rejected.
            viewModel.initEvents();

            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台
                SelectListItem dbMod = viewModel.getDbNameFilter().getSelectedField().get();

                // With no backend selected, confirm stops after the toast and the host's filter
                // stays unchanged.
                if (dbMod == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem osMod = viewModel.getOsFilter().getSelectedField().get();

                OpenServerTableListParam formBody = new OpenServerTableListParam();

                // Unselected OS and status leave those params at their defaults.
                if (osMod != null) {
                    formBody.setSdk_version(osMod.getId());
                }
                SelectListItem statusMod = viewModel.getStatusFilter().getSelectedField().get();

                if (statusMod != null) {
                    formBody.setStatus(statusMod.getId());
                }

                // dbMod is already known to be non-null here, so its id is always set.
                formBody.setDbName(dbMod == null ? null : dbMod.getId());

                String start_time = viewModel.getDateRangeFilter().getFirstField().get();
                String end_time = viewModel.getDateRangeFilter().getSecondField().get();

                // The start and end strings go through toRangeTime with true and false
                // respectively, and then the param is handed to the host.
                formBody.setStart_time(DateUtils.toRangeTime(start_time, true));
                formBody.setEnd_time(DateUtils.toRangeTime(end_time, false));
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
