/*
 * Filter panel for player distribution. It shares the server-table filter view model and adds
 * account and operation text inputs plus a recharge selection. Two select fields load options on
 * demand: database names and channel levels. Status and OS load in loadData. setAccountMode
 * switches the account input between player and channel wording. Confirm requires a backend,
 * builds an OpenServerTableListParam and hands it to the host GameBaseActivity.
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
import com.galrator.oa.workbench.databinding.PlayerDistributionListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class PlayerDistributionFilterFragment extends MvvmBaseFragment<PlayerDistributionListFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Routes the layout's button clicks to onDoClick.
        binding.setHandler(this);


        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.textFilterImmer).init();
        // 所属后台加载
        binding.selectOperation.setLoadListener(this::onSearch);
        // The account select field loads channel-level options on demand.
        binding.selectAccount.setLoadListener(this::onSearchChannel);
    }

    private void onSearch() {
        viewModel.loadDbNames();
    }

    private void onSearchChannel() {
        viewModel.loadChannelLevelOptions();
    }

    /**
     * When isRole is true, the input uses player-account wording. When it is false, it uses
     * channel-account wording and hides the account select field. The true branch never sets that
     * field visible again, so calling false and then true leaves it hidden.
     */
    public void setAccountMode(boolean isRole) {
        if (isRole) {
            binding.editAccount.setContentHint("请输入玩家账号");
            binding.editAccount.setTitle("玩家账号");
        } else {
            binding.editAccount.setContentHint("请输入渠道账号");
            binding.editAccount.setTitle("渠道账号");
            binding.selectAccount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
        // Status and OS options are preloaded, and database names and channel levels wait for
        // their fields' load requests.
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
        return R.layout.player_distribution_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.btnReset) {
            viewModel.releaseEvents();

            // Reset also empties both text inputs, alongside the view model's releaseEvents.
            binding.editAccount.setContentValue("");
            binding.editOperation.setContentValue("");
        } else if (v == binding.btnConfirm) {
            // initEvents runs before validation, even when confirm is then rejected.
            viewModel.initEvents();

            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台
                SelectListItem dbMod = viewModel.getDbNameFilter().getSelectedField().get();

                // The backend is mandatory, and confirm stops after the toast when it is missing.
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
                // Account and operation are copied from the inputs as typed, including empty
                // strings.
                formBody.setAccount(binding.editAccount.getValueString());
                formBody.setOperation(binding.editOperation.getValueString());

                // 选中时覆盖上面设置的状态
                SelectListItem payMod = viewModel.getRechargeFilter().getSelectedField().get();

                if (payMod != null) {
                    formBody.setStatus(payMod.getId());
                }

                String start_time = viewModel.getDateRangeFilter().getFirstField().get();
                String end_time = viewModel.getDateRangeFilter().getSecondField().get();

                // The start and end dates are converted with true and false as the flag before the
                // param goes to the host.
                formBody.setStart_time(DateUtils.toRangeTime(start_time, true));
                formBody.setEnd_time(DateUtils.toRangeTime(end_time, false));
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
