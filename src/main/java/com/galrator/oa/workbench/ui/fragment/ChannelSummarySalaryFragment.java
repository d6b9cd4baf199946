/*
 * Lets the user pick a settlement type for one channel, shows that channel's info, and submits the
 * choice through the view model. The channel id, database name and channel info arrive through
 * argument injection and must be set before initViews, which hands the info to both the view model
 * and the binding. A grid selection sets the view model's settlement-enabled flag, and submit
 * calls updateSettlementType with the channel id and database name once the validator passes.
 * loadData loads the settlement options and observeData subscribes to the update result.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelSummarySalaryBinding;
import com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel;
import com.galrator.service.form2.FormValidator;

/**
 * channel salary settlement
 */
public class ChannelSummarySalaryFragment extends MvvmBaseFragment<WorkbenchFragmentChannelSummarySalaryBinding, ChannelSummarySalaryViewModel> implements OnDoClickListener {

    /**
     * Package-private so the injector in this package can set it from the "id" and "db_name"
     * arguments.
     */
    String channelId;
    String dbName;

    /**
     * Read from the "bean" argument; it may be null if that key is absent, and that value is
     * passed to the view model and binding as is.
     */
    ChannelInfoResData channelInfo;

    private FormValidator formValidator;

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_summary_salary;
    }

    @Override
    protected void initViews(View view) {
        binding.setHandler(this);

        // The view model and the binding get the same object, so both work from the injected
        // channel info.
        viewModel.setChannelInfo(channelInfo);
        binding.setChannelInfo(channelInfo);

        initFormValidator();

        binding.salaryGridView.setSelectListener(new FormSelectGridView.OnSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                // For example, picking the item with id "1" enables settlement, while any other
                // id, such as "2", disables it; item ids must not be null.
                viewModel.getSettlementEnabled().set(
                        item.getId().equals("1")
                );
            }
        });
    }

    @Override
    protected void observeData() {
        viewModel.getUpdateResult().observe(this, new Observer<UpdateChannelInfoResData>() {
            @Override
            public void onChanged(UpdateChannelInfoResData updateChannelInfoResData) {
                handleResult(updateChannelInfoResData);
            }

            public void handleResult(UpdateChannelInfoResData resData) {
            }
        });
    }

    @Override
    protected void loadData() {
        // Settlement options are loaded here, after initViews has attached the grid's select
        // listener.
        viewModel.initSettlementOptions();
    }

    private void initFormValidator() {
        formValidator = new FormValidator.Builder().build();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            if (formValidator.isValid()) {
                // Sends the injected channel id and database name, so both must be set before
                // submit is pressed.
                viewModel.updateSettlementType(channelId, dbName);
            }
        }
    }

}
