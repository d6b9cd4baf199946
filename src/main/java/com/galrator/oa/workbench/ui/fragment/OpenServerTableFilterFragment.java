/*
 * Filter panel for a server table. loadData preloads the status and OS options, and the backend
 * field fetches database names on demand. Confirm reads the backend, OS, status and date-range
 * selections from the view model, writes them into an OpenServerTableListParam and hands it to the
 * host GameBaseActivity. Reset calls releaseEvents. A backend must be chosen before confirm has
 * any effect.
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
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutOpenServerTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class OpenServerTableFilterFragment extends MvvmBaseFragment<WorkbenchLayoutOpenServerTableFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Registers this fragment as the click handler so that both buttons reach onDoClick.
        binding.setClickHandler(this);

        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.filterTitleText).init();
        // 所属后台加载
        binding.secondSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                // Database names are fetched only when the backend field asks for them, unlike
                // status and OS, which load up front.
                viewModel.loadDbNames();
            }
        });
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

    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_layout_open_server_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        // The buttons are matched by view identity against the binding's fields rather than by id.
        if (v == binding.leftButton) {
            viewModel.releaseEvents();
        } else if (v == binding.rightButton) {
            // initEvents runs before validation, so it is called even when confirm is then
            // rejected for a missing backend.
            viewModel.initEvents();

            // The filter is delivered only to a GameBaseActivity host, and confirm does nothing in
            // any other activity.
            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台
                SelectListItem dbMod = viewModel.getDbNameFilter().getSelectedField().get();

                // The backend is the one required field, so a missing backend shows a toast and
                // stops here.
                if (dbMod == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem osMod = viewModel.getOsFilter().getSelectedField().get();

                OpenServerTableListParam formBody = new OpenServerTableListParam();

                // OS and status are optional; when nothing is selected, the param keeps its
                // default for those fields.
                if (osMod != null) {
                    formBody.setSdk_version(osMod.getId());
                }
                SelectListItem statusMod = viewModel.getStatusFilter().getSelectedField().get();

                if (statusMod != null) {
                    formBody.setStatus(statusMod.getId());
                }

                // dbMod is non-null here because of the earlier return, so the getId branch is
                // always taken.
                formBody.setDbName(dbMod == null ? null : dbMod.getId());

                String start_time = viewModel.getDateRangeFilter().getFirstField().get();
                String end_time = viewModel.getDateRangeFilter().getSecondField().get();

                // The same helper converts both ends of the range, with true for the start value
                // and false for the end value.
                formBody.setStart_time(DateUtils.toRangeTime(start_time, true));
                formBody.setEnd_time(DateUtils.toRangeTime(end_time, false));
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
