/*
 * Builds a role-query filter drawer. Three select views fetch their options lazily through the
 * view model. The two buttons either clear every filter or turn the current selections into an
 * OpenServerTableListParam that is handed to the hosting GameBaseActivity. setQueryParams supplies
 * the page index and role name that the option loads pass along, so it should run before a select
 * view asks for data.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRoleQueryTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.RoleQueryFilterViewModel;

public class RoleQueryFilterFragment
        extends MvvmBaseFragment<WorkbenchLayoutRoleQueryTableFilterBinding, RoleQueryFilterViewModel>
        implements OnDoClickListener {

    private int pageIndex;
    private String roleName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        binding.setClickHandler(this);
        ImmersionBar.with(this).titleBar(binding.titleTextView).init();
    }

    public void setQueryParams(int current, String name) {
        pageIndex = current;
        roleName = name;
    }

    private void queryByPage() {
        viewModel.loadServers(roleName);
    }

    @Override
    protected void observeData() {
        // Each select view calls its listener when it needs options, all using roleName: the
        // second loads servers, the third loads channels and the first loads games.
        binding.secondSelectView.setLoadListener(() -> queryByPage());
        binding.thirdSelectView.setResetList(true);
        binding.thirdSelectView.setLoadListener(this::queryByName);
        binding.firstSelectView.setLoadListener(this::queryFirstPage);
    }

    private void queryByName() {
        viewModel.loadChannels(pageIndex, roleName);
    }

    private void queryFirstPage() {
        viewModel.loadGames(pageIndex, roleName);
    }

    @Override
    protected void loadData() {
    }

    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_layout_role_query_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        // searchButton clears the filters and resetButton runs the query; each reset() call
        // empties one filter field of the view model.
        if (v == binding.searchButton) {
            // 清除
            viewModel.onReset();
            viewModel.getUserAccountFilter().reset();
            viewModel.getRoleNameFilter().reset();
            viewModel.getChannelOptions().reset();
            viewModel.getGameSelect().reset();
            viewModel.getDbSelect().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.resetButton) {
            // 查询
            viewModel.onSearch();

            // The param is built and sent only when the host is a GameBaseActivity; anywhere else
            // the click just calls onSearch.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                param.setPlayId(viewModel.getUserAccountFilter().get());
                param.setRole_name(viewModel.getRoleNameFilter().get());
                // Channel, server and game are sent as the selected ids of their select views,
                // while account and role name are sent as the typed text.
                param.setPromote_account(viewModel.getChannelOptions().getSelectedId());

                param.setServer_id(viewModel.getDbSelect().getSelectedId());
                param.setGame_id(viewModel.getGameSelect().getSelectedId());

                String dateStart = viewModel.getDateRange().getFirstField().get();
                String dateEnd = viewModel.getDateRange().getSecondField().get();
                // toRangeTime is given true for the start bound and false for the end bound of the
                // date range.
                param.setStart_time(DateUtils.toRangeTime(dateStart, true));
                param.setEnd_time(DateUtils.toRangeTime(dateEnd, false));

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
