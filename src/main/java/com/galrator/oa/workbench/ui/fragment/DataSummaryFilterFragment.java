/*
 * Builds the filter panel for the data-summary table: a channel select and a date range whose
 * values go to GameBaseActivity as an OpenServerTableListParam. The host passes a type and name
 * through setSummaryArgs, and the channel select uses them when it asks for options via
 * loadSummary. Reset calls onReset and clears the channel and date selections; search calls
 * onSearch, then sets promote_account only if a channel is chosen, plus the converted start and
 * end times. loadData is empty, so no options are fetched until the select requests them.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutDataSummaryTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel;

public class DataSummaryFilterFragment extends MvvmBaseFragment<WorkbenchLayoutDataSummaryTableFilterBinding, DataSummaryFilterViewModel>
        implements OnDoClickListener {
    /**
     * Both stay 0 and null until setSummaryArgs runs; loadSummary passes them as they are, so the
     * host should set them before the channel select opens.
     */
    private int summaryType;
    private String summaryName;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        //绑定生命周期
        binding.setLifecycleOwner(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.filterTitleText).init();

    }

    public void setSummaryArgs(int type, String name) {
        this.summaryType = type;
        this.summaryName = name;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Called by the select's load listener, so channels are requested with whatever type and name
     * are stored at that moment.
     */
    private void loadSummary() {
        // The select lists the channels under the president (summaryType is the president's id).
        viewModel.loadChannels(summaryType, summaryName);
    }

    @Override
    protected void observeData() {
        // The click handler and load listener are attached in observeData rather than initViews;
        // without this method running, the buttons and select do nothing.
        binding.setClickHandler(this);
        binding.itemSelectView.setLoadListener(this::loadSummary);
    }

    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_layout_data_summary_table_filter;
    }


    @Override
    public void onDoClick(View v) {
        // The left button resets: onReset runs first, then the channel and date-range selections
        // are cleared.
        if (v == binding.leftButton) {
            // The channel and date range are cleared separately after reset.
            viewModel.onReset();
            viewModel.getChannelOptions().reset();
            viewModel.getDateRange().reset();
        } else if (v == binding.rightButton) {

            // onSearch runs even when the host is not a GameBaseActivity; only the param building
            // depends on the host type.
            viewModel.onSearch();
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                // The chosen channel's id is set only when one is selected, leaving the param field
                // unset otherwise.
                if (viewModel.getChannelOptions().getSelectedField().get() != null) {
                    param.setPromote_account(viewModel.getChannelOptions().getSelectedId());
                }
                String startTime = viewModel.getDateRange().getFirstField().get();
                String endTime = viewModel.getDateRange().getSecondField().get();

                // The date range is always sent, with start converted in toRangeTime's true mode
                // and end in its false mode.
                param.setStart_time(DateUtils.toRangeTime(startTime, true));
                param.setEnd_time(DateUtils.toRangeTime(endTime, false));
                ((GameBaseActivity) getActivity()).applyFilter(param);
            }

        }

    }
}
