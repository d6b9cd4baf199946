package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.h;
import com.xuexiang.xui.utils.i;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.utils.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRoleQueryTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.RoleQueryFilterViewModel;

public class RoleQueryFilterFragment
        extends MvvmBaseFragment<WorkbenchLayoutRoleQueryTableFilterBinding, RoleQueryFilterViewModel>
        implements i {

    private int pageIndex;
    private String roleName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        binding.setClickHandler(this);
        h.a(this).d(binding.titleTextView).a();
    }

    /**
     * Both values are read later by the select views' load listeners, so they must be set before
     * those lists load.
     */
    public void setQueryParams(int current, String name) {
        pageIndex = current;
        roleName = name;
    }

    private void queryByPage() {
        viewModel.queryByPage(pageIndex, roleName);
    }

    @Override
    protected void observeData() {
        // Each select view loads through a different view-model query: the first by page, the
        // second by page and name, the third by name only.
        binding.secondSelectView.setLoadListener(() -> queryByPage());
        // Only the third list is set to reset its items before each load.
        binding.thirdSelectView.setResetList(true);
        binding.thirdSelectView.setLoadListener(this::queryByName);
        binding.firstSelectView.setLoadListener(this::queryFirstPage);
    }

    private void queryByName() {
        viewModel.queryByName(roleName);
    }

    private void queryFirstPage() {
        viewModel.queryFirstPage(pageIndex, roleName);
    }

    @Override
    protected void loadData() {
    }

    public void observeWaitingData() {
        viewModel.observeWaitingData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_layout_role_query_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        // The search button clears the filters and the reset button runs the query; the button
        // names and actions are swapped, as the inline comments show.
        if (v == binding.searchButton) {
            // 清除
            viewModel.resetFilters();
            viewModel.getPlayIdFilter().clear();
            viewModel.getRoleNameFilter().clear();
            viewModel.getPromoteAccountFilter().clear();
            viewModel.getGameSelect().clear();
            viewModel.getDbSelect().clear();
            viewModel.getDateRange().clear();
        } else if (v == binding.resetButton) {
            // 查询
            viewModel.prepareSearch();

            // The filter is only applied when the host is a GameBaseActivity; in any other host
            // the query is prepared but never sent.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                param.setPlayId(viewModel.getPlayIdFilter().get());
                param.setRole_name(viewModel.getRoleNameFilter().get());
                param.setPromote_account(viewModel.getPromoteAccountFilter().getValue());

                param.setServer_id(viewModel.getDbSelect().getValue());
                param.setGame_id(viewModel.getGameSelect().getValue());

                String dateStart = viewModel.getDateRange().getStartDate().get();
                String dateEnd = viewModel.getDateRange().getEndDate().get();
                // The true and false flags are passed to the start and end dates respectively, so
                // each end of the range is converted by its own rule.
                param.setStart_time(DateUtils.toTimeMillis(dateStart, true));
                param.setEnd_time(DateUtils.toTimeMillis(dateEnd, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
