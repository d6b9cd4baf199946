/*
 * A filter drawer for proxy charging records. Tapping one of four option layouts picks a pay way
 * or a coin type. A select view loads its game list on demand with the president id and db name
 * stored by setQueryParams. Reset clears every input, and confirm turns the choices into an
 * OpenServerTableListParam that goes to the hosting PresidentProxyChargingActivity.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.PresidentProxyChargingActivity;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel;

/**
 * 代充记录筛选: game, player account, pay way, coin type and date. The query goes to the host's
 * records tab through applyQueryParam.
 */
public class PresidentProxyChargingRecordFilterFragment
        extends MvvmBaseFragment<WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding, PresidentProxyChargingRecordFilterViewModel>
        implements OnDoClickListener {

    /**
     * These hold 0 and null until setQueryParams runs.
     */
    private int presidentId;
    private String dbName;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setHandler(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.immerLabel).init();
    }

    /**
     * Must be called before the game select asks for its list, because loadGames reads both fields
     * at the moment it runs.
     */
    public void setQueryParams(int id, String name) {
        presidentId = id;
        dbName = name;
    }

    @Override
    protected void observeData() {
        // The game list is not fetched in loadData; it is fetched only when the select view calls
        // this listener.
        binding.statusSelectView.setLoadListener(this::loadGames);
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
        return R.layout.workbench_layout_president_proxy_charging_record_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.filterLayoutOne) {
            // Pay way and coin type are kept as strings, and a tap replaces the earlier choice in
            // the same group.
            viewModel.getFirstChoice().set("3");
        } else if (v == binding.filterLayoutTwo) {
            viewModel.getFirstChoice().set("4");
        } else if (v == binding.filterLayoutThree) {
            viewModel.getSecondChoice().set("0");
        } else if (v == binding.filterLayoutFour) {
            viewModel.getSecondChoice().set("1");
        } else if (v == binding.resetButton) {
            // 清除
            viewModel.onReset();
            // The five resets cover all the inputs that the confirm branch reads.
            viewModel.getFirstChoice().reset();
            viewModel.getSecondChoice().reset();
            viewModel.getKeywordFilter().reset();
            viewModel.getStatusOptions().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.confirmButton) {
            // 查询
            viewModel.onSearch();
            // With any other host, onSearch still runs but no query is sent.
            if (getActivity() instanceof PresidentProxyChargingActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The select contributes its selected id, and the keyword field contributes its
                // raw text as the player account.
                param.setGame_id(viewModel.getStatusOptions().getSelectedId());
                param.setPlayAccount(viewModel.getKeywordFilter().get());
                param.setPayWay(viewModel.getFirstChoice().get());
                // No coin type chosen is sent as -1, which the request leaves out.
                String coinType = viewModel.getSecondChoice().get();
                // The taps in this fragment set only "0" or "1". For example, tapping
                // filterLayoutFour stores "1", which is sent as 1.
                param.setRechargeCoinType(TextUtils.isEmpty(coinType) ? -1 : Integer.parseInt(coinType));
                // The boolean tells toRangeTime which end of the range the date is: true for the
                // start here, false for the end below.
                param.setStart_time(DateUtils.toRangeTime(viewModel.getDateRange().getFirstField().get(), true));
                param.setEnd_time(DateUtils.toRangeTime(viewModel.getDateRange().getSecondField().get(), false));
                ((PresidentProxyChargingActivity) getActivity()).applyQueryParam(param);
            }
        }
    }
}
