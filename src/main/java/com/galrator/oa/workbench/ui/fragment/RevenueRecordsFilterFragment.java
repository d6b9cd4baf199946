/*
 * A filter drawer for revenue records. The first select loads promote accounts and the second
 * loads games, both on demand with the president id and db name stored by setQueryParams. Confirm
 * builds an OpenServerTableListParam for the hosting GameBaseActivity. Unlike the other filters,
 * it sends the selected items' names rather than their ids and passes the dates as typed.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.RevenueRecordsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel;

/**
 * 收益记录筛选: promote account, game, player id, order number, account and date. The president id
 * and db name must be set through setQueryParams before the selects load their options.
 */
public class RevenueRecordsFilterFragment
        extends MvvmBaseFragment<RevenueRecordsTableFilterBinding, RevenueRecordsFilterViewModel>
        implements OnDoClickListener {

    /**
     * These hold 0 and null until setQueryParams runs; the listeners read them when the selects
     * ask.
     */
    private int presidentId;
    private String dbName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setClickHandler(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.titleView).init();
    }

    public void setQueryParams(int id, String name) {
        presidentId = id;
        dbName = name;
    }

    @Override
    protected void observeData() {
        // firstSelectView holds the channel list and secondSelectView the game list.
        binding.firstSelectView.setLoadListener(this::loadChannels);
        binding.secondSelectView.setLoadListener(this::loadGames);
    }

    private void loadChannels() {
        viewModel.loadChannels(presidentId, dbName);
    }

    private void loadGames() {
        viewModel.loadGames(presidentId, dbName);
    }

    @Override
    protected void loadData() {
    }

    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.revenue_records_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.resetButton) {
            // 清除
            viewModel.onReset();
            // Six inputs are reset, matching the six that the confirm branch reads.
            viewModel.getKeywordFilter().reset();
            viewModel.getOrderNoFilter().reset();
            viewModel.getUserAccountFilter().reset();
            viewModel.getChannelOptions().reset();
            viewModel.getGameSelect().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.confirmButton) {
            // 查询
            viewModel.onSearch();
            // Other hosts get nothing beyond the onSearch call.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The keyword field is sent as the player id, and the user account field is sent
                // as the account.
                param.setPlayId(viewModel.getKeywordFilter().get());
                param.setOrderNo(viewModel.getOrderNoFilter().get());
                param.setAccount(viewModel.getUserAccountFilter().get());
                // The selected item's name is sent, or null when nothing is selected. For example,
                // a chosen promote account sends its name as promote_account.
                param.setPromote_account(viewModel.getChannelOptions().getSelectedField().get() != null
                        ? viewModel.getChannelOptions().getSelectedField().get().getName() : null);
                // The selected game is sent as game_name rather than as game_id.
                param.setGame_name(viewModel.getGameSelect().getSelectedField().get() != null
                        ? viewModel.getGameSelect().getSelectedField().get().getName() : null);
                // The list sends these dates in their "yyyy-MM-dd" form, so they pass unconverted.
                param.setStart_time(viewModel.getDateRange().getFirstField().get());
                param.setEnd_time(viewModel.getDateRange().getSecondField().get());
                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
