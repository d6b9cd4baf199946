/*
 * A filter drawer for recharge details. Pay types load as soon as the views are set up. The game,
 * server and promote-account selects fetch their lists only when they call their load listeners,
 * using the president id and db name stored by setQueryParams. Reset clears eight inputs, and
 * confirm copies them into an OpenServerTableListParam that goes to the hosting GameBaseActivity
 * through applyFilter.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentRechargeDetailsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

/**
 * 充值明细筛选: game, server, promote account, pay way, order number, account, role name and pay
 * date. The president id and db name must be set through setQueryParams before the selects load.
 */
public class RechargeDetailFilterFragment
        extends MvvmBaseFragment<FragmentRechargeDetailsTableFilterBinding, SupportingRecordsFilterViewModel>
        implements OnDoClickListener {

    /**
     * These hold 0 and null until setQueryParams runs; the load listeners read them at call time.
     */
    private int presidentId;
    private String dbName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setClickHandler(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.tvTitle).init();
        // Pay types need neither the president id nor the db name, so they can load before
        // setQueryParams is called.
        viewModel.loadPayTypes();
    }

    public void setQueryParams(int id, String name) {
        presidentId = id;
        dbName = name;
    }

    @Override
    protected void observeData() {
        binding.selectCategory.setLoadListener(this::loadGames);
        binding.selectStatus.setLoadListener(this::loadServers);
        binding.selectOwner.setLoadListener(this::loadChannels);
    }

    private void loadGames() {
        viewModel.loadGames(presidentId, dbName);
    }

    /**
     * Servers are listed by db name alone.
     */
    private void loadServers() {
        viewModel.loadServerNums(dbName);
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
        return R.layout.fragment_recharge_details_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.btnReset) {
            // 清除
            viewModel.onReset();
            // The eight resets match the eight inputs that the confirm branch reads.
            viewModel.getKeywordFilter().reset();
            viewModel.getRoleNameFilter().reset();
            viewModel.getOrderNoFilter().reset();
            viewModel.getGameSelect().reset();
            viewModel.getDbSelect().reset();
            viewModel.getChannelOptions().reset();
            viewModel.getPayTypeOptions().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.btnConfirm) {
            // 查询
            viewModel.onSearch();
            // With any other host, onSearch runs but no filter is applied.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                param.setPayOrderNumber(viewModel.getOrderNoFilter().get());
                // Selects contribute their selected ids, while the text filters contribute their
                // raw text.
                param.setPayWay(viewModel.getPayTypeOptions().getSelectedId());
                param.setAccount(viewModel.getKeywordFilter().get());
                // The channel select's id fills the promote account.
                param.setPromote_account(viewModel.getChannelOptions().getSelectedId());
                param.setGame_id(viewModel.getGameSelect().getSelectedId());
                param.setRole_name(viewModel.getRoleNameFilter().get());
                // The select bound as dbSelect supplies the server id.
                param.setServer_id(viewModel.getDbSelect().getSelectedId());
                // The boolean marks the range start (true) and the range end (false) for
                // toRangeTime.
                param.setStart_time(DateUtils.toRangeTime(viewModel.getDateRange().getFirstField().get(), true));
                param.setEnd_time(DateUtils.toRangeTime(viewModel.getDateRange().getSecondField().get(), false));
                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
