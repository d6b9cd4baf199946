/*
 * Builds a filter drawer for a spend-binding list. loadData fetches status, OS and backend name
 * options, and the status select view reloads backend names whenever it asks for data. Reset
 * clears the view model's state and the keyword. Search requires a backend to be chosen, then
 * packs backend, OS, status, keyword and date range into an OpenServerTableListParam for the
 * hosting GameBaseActivity.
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
import com.galrator.oa.workbench.databinding.SpendBindListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class SpendBindListFilterFragment
        extends MvvmBaseFragment<SpendBindListFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {

    @Override
    protected void observeData() {

    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        binding.setHandler(this);
        ImmersionBar.with(this).titleBar(binding.filterTitle).init();

        binding.selectStatus.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbNames();
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
        viewModel.loadDbNames();
    }

    @Override
    public int getLayoutId() {
        return R.layout.spend_bind_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        // btnReset clears through releaseEvents and empties the keyword field directly; btnSearch
        // calls initEvents before it builds the query.
        if (v == binding.btnReset) {
            // 清除
            viewModel.releaseEvents();
            binding.editKeyword.setContentValue("");
        } else if (v == binding.btnSearch) {
            // 查询
            viewModel.initEvents();

            if (getActivity() instanceof GameBaseActivity) {
                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                // Without a selected backend, the search stops with a toast and applyFilter is
                // never called. OS and status are optional and stay unset when nothing is chosen.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }

                SelectListItem os = viewModel.getOsFilter().getSelectedField().get();

                OpenServerTableListParam param = new OpenServerTableListParam();
                if (os != null) {
                    param.setSdk_version(os.getId());
                }
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    param.setStatus(status.getId());
                }
                // The backend is sent as the selected item's id, and the keyword text is sent as
                // the account.
                String serverName = dbName != null ? dbName.getId() : null;
                param.setAccount(binding.editKeyword.getValueString());
                param.setDbName(serverName);

                String dateStart = viewModel.getDateRangeFilter().getFirstField().get();
                String dateEnd = viewModel.getDateRangeFilter().getSecondField().get();
                // The start and end dates are converted by toRangeTime, with true for the start
                // bound and false for the end bound.
                param.setStart_time(DateUtils.toRangeTime(dateStart, true));
                param.setEnd_time(DateUtils.toRangeTime(dateEnd, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
