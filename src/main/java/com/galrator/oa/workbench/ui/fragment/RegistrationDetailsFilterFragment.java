/*
 * A filter drawer for registration details. The select bound as chargingTypeSelect loads games and
 * the one bound as statusSelect loads channels. Each loads only when it calls its load listener,
 * using the president id and db name stored by setQueryParams. Reset clears five inputs, and
 * search copies them into an OpenServerTableListParam that goes to the hosting GameBaseActivity.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRegistrationDetailsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

/**
 * 注册明细筛选: game, promote account, player id, role name and registration date. The president
 * id and db name must be set through setQueryParams before the selects load their options.
 */
public class RegistrationDetailsFilterFragment
        extends MvvmBaseFragment<WorkbenchLayoutRegistrationDetailsTableFilterBinding, SupportingRecordsFilterViewModel>
        implements OnDoClickListener {

    /**
     * These hold 0 and null until setQueryParams runs.
     */
    private int presidentId;
    private String dbName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setClickHandler(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.immerTitle).init();
    }

    /**
     * Both values are read by the select views' load listeners, so they must be set before those
     * lists load.
     */
    public void setQueryParams(int id, String name) {
        presidentId = id;
        dbName = name;
    }

    @Override
    protected void observeData() {
        // Games and channels are both requested with the president id and the db name.
        binding.chargingTypeSelect.setLoadListener(this::loadGames);
        binding.statusSelect.setLoadListener(this::loadChannels);
    }

    private void loadGames() {
        viewModel.loadGames(presidentId, dbName);
    }

    private void loadChannels() {
        viewModel.loadChannels(presidentId, dbName);
    }

    @Override
    protected void loadData() {
    }

    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_layout_registration_details_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.resetButton) {
            // 清除
            viewModel.onReset();
            // The five resets cover every input that the search branch reads.
            viewModel.getUserAccountFilter().reset();
            viewModel.getRoleNameFilter().reset();
            viewModel.getGameSelect().reset();
            viewModel.getChannelOptions().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.searchButton) {
            // 查询
            viewModel.onSearch();
            // Other hosts get no filter, though onSearch has already run.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The user account field is sent as the player id, not as an account.
                param.setPlayId(viewModel.getUserAccountFilter().get());
                param.setRole_name(viewModel.getRoleNameFilter().get());
                param.setPromote_account(viewModel.getChannelOptions().getSelectedId());
                // Selects send their selected ids.
                param.setGame_id(viewModel.getGameSelect().getSelectedId());
                // Start and end go through toRangeTime, with true and false marking each end of
                // the range.
                param.setStart_time(DateUtils.toRangeTime(viewModel.getDateRange().getFirstField().get(), true));
                param.setEnd_time(DateUtils.toRangeTime(viewModel.getDateRange().getSecondField().get(), false));
                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
