/*
 * Runs the filter panel for channel recovery records and turns the chosen values into an
 * OpenServerTableListParam for the hosting GameBaseActivity. Database names and channel levels are
 * loaded only when their selectors ask for data; status and OS options are loaded up front in
 * loadData. Submit requires a database, copies the optional selections, the player id text, pay
 * fields, level and a date range into the param, and calls applyFilter on the host. Reset releases
 * the view model's events and clears the player id field.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ChannelRecoveryFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class ChannelRecoveryFilterFragment extends MvvmBaseFragment<ChannelRecoveryFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        binding.setClickHandler(this);

        ImmersionBar.with(this).titleBar(
                        binding.filterTitleView
                ).init();

        // Both selectors load their options on demand rather than when the panel opens.
        binding.recoverySelectView.setLoadListener(() -> loadDbNames());
        binding.channelSelectView.setLoadListener(() -> loadChannelLevelOptions());
    }

    private void loadDbNames() {
        viewModel.loadDbNames();
    }

    private void loadChannelLevelOptions() {
        viewModel.loadChannelLevelOptions();
    }

    @Override
    protected void loadData() {
        // These two option lists are loaded as soon as data loading starts, unlike the lazy
        // selectors set up in initViews.
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    @Override
    protected void observeData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_recovery_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.resetButton) {
            // The player id lives only in the text view, so reset clears it directly after
            // releasing the view model's events.
            viewModel.releaseEvents();
            binding.playIdView.setContentValue("");
        } else if (v == binding.submitButton) {
            // initEvents runs before the host and database checks, so it happens even when the
            // click then stops early.
            viewModel.initEvents();

            FragmentActivity activity = getActivity();
            if (activity instanceof GameBaseActivity) {
                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                // A database is required; with none, a toast asks for one and the host receives no
                // filter.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem osItem = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam param = new OpenServerTableListParam();
                // OS and status are optional; when nothing is selected, their fields on the param
                // are left unset.
                if (osItem != null) {
                    param.setSdk_version(osItem.getId());
                }
                SelectListItem permission = viewModel.getStatusFilter().getSelectedField().get();
                if (permission != null) {
                    param.setStatus(permission.getId());
                }

                param.setDbName(dbName == null ? null : dbName.getId());
                // The account comes straight from the player id text rather than from the view
                // model.
                param.setAccount(binding.playIdView.getValueString());
                param.setPayStatus(viewModel.getOrderStatusFilter().getSelectedId());
                param.setPayWay(viewModel.getPayMethodFilter().getSelectedId());

                // The date range is read as two strings; the boolean passed to
                // DateUtils.toRangeTime marks the first as the start and the second as the end.
                String start = viewModel.getDateRangeFilter().getFirstField().get();
                String end = viewModel.getDateRangeFilter().getSecondField().get();

                param.setLevel(viewModel.getChannelLevelFilter().getSelectedId());
                param.setStart_time(DateUtils.toRangeTime(start, true));
                param.setEnd_time(DateUtils.toRangeTime(end, false));

                ((GameBaseActivity) activity).applyFilter(param);
            }
        }
    }
}
