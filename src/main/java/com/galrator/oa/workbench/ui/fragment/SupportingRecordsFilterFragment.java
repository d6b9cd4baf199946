/*
 * Filter panel for supporting records; its host sets the query type and key. Select views load
 * games, apply types, statuses and servers from the view model on demand, and any change to the db
 * selection resets the channel options. The first button resets the date range and then calls
 * onExport. The second button calls onReset first. Then, inside a GameBaseActivity, it builds an
 * OpenServerTableListParam from the view model's current selections, text filters and date range
 * and passes it to the activity.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.SupportingRecordsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

public class SupportingRecordsFilterFragment extends MvvmBaseFragment<SupportingRecordsTableFilterBinding, SupportingRecordsFilterViewModel> implements OnDoClickListener {
    private String queryKey;
    private int queryType;

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // Registers this fragment as the click handler so both buttons reach onDoClick.
        binding.setClickHandler(this);
        ImmersionBar.with(this).titleBar(binding.filterTextView).init();
    }

    /**
     * Call this before the game or server selectors load, because loadRecords and pickServer read
     * these fields. Until then queryKey is null and queryType is 0.
     */
    public void setQueryArgs(int queryType, String queryKey) {
        this.queryType = queryType;
        this.queryKey = queryKey;
    }

    private void loadRecords() {
        viewModel.loadGames(queryType, queryKey);
    }

    @Override
    protected void observeData() {
        binding.firstSelectView.setLoadListener(this::loadRecords);
        // fourthSelectView loads apply types through pickStartDate, and thirdSelectView loads
        // status options through pickEndDate.
        binding.fourthSelectView.setLoadListener(this::pickStartDate);
        binding.thirdSelectView.setLoadListener(this::pickEndDate);
        binding.secondSelectView.setResetList(true);
        binding.secondSelectView.setLoadListener(this::pickServer);
        // Any change to the selected db resets the channel options.
        viewModel.getDbSelect().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.getChannelOptions().reset();
            }
        });
    }

    private void pickStartDate() {
        viewModel.loadApplyTypes();
    }

    private void pickEndDate() {
        viewModel.loadStatusOptions();
    }

    private void pickServer() {
        viewModel.loadServers(queryKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.supporting_records_table_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.firstButton) {
            // The date range is reset before onExport is called.
            viewModel.getDateRange().reset();
            viewModel.onExport();
        } else if (v == binding.secondButton) {
            // onReset runs before the fields below are read, so the param holds whatever values
            // the view model keeps after that call.
            viewModel.onReset();
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();
                param.setAccount(viewModel.getKeywordFilter().get());
                // Game name and id are set together, and only when a game is selected; otherwise
                // both stay unset on the param.
                if (viewModel.getGameSelect().getSelectedField().get() != null) {
                    param.setGame_name(viewModel.getGameSelect().getSelectedField().get().getName());
                    param.setGame_id(viewModel.getGameSelect().getSelectedId());
                }
                if (viewModel.getDbSelect().getSelectedField().get() != null) {
                    // The int id is sent as its decimal string; for example, 12 becomes "12". The
                    // server id is set only when a db entry is selected.
                    param.setServer_id("" + viewModel.getDbSelect().getSelectedField().get().getAnIntId());
                }
                param.setRole_name(viewModel.getOrderNoFilter().get());
                String startDate = viewModel.getDateRange().getFirstField().get();
                String endDate = viewModel.getDateRange().getSecondField().get();
                // Each date string is converted by toRangeTime, with true for the start date and
                // false for the end date.
                param.setStart_time(DateUtils.toRangeTime(startDate, true));
                param.setEnd_time(DateUtils.toRangeTime(endDate, false));
                // The apply type and status are taken from their options' selected ids.
                param.setSupport_type(viewModel.getApplyTypeOptions().getSelectedId());
                param.setStatus(viewModel.getStatusOptions().getSelectedId());

                ((GameBaseActivity) getActivity()).applyFilter(param);
            }
        }
    }

    /**
     * Public hook that lets the host make the view model refresh.
     */
    public void observeWaitingData() {
        viewModel.onRefresh();
    }

    @Override
    protected void loadData() {
    }
}
