/*
 * Edits a channel's basic info. The injected record is bound to both the layout and the view
 * model, and five option lists load, with the business options requested for the injected db name.
 * The submit button saves through the view model using the channel id and db name. The status
 * select can also ask for its options again through its load listener.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.UpdateChannelInfoResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelBasicInfoBinding;
import com.galrator.oa.workbench.viewmodel.ChannelBasicInfoViewModel;

/**
 * channel basic info: account data, status, pattern, register type, business and review options.
 */
public class ChannelBasicInfoFragment extends MvvmBaseFragment<WorkbenchFragmentChannelBasicInfoBinding, ChannelBasicInfoViewModel> implements OnDoClickListener {

    /**
     * Package-private so the ARouter injector in this package can write them from the "id" and
     * "db_name" arguments.
     */
    String channelId;
    String dbName;

    /**
     * Deserialized from the "bean" argument; null when the route passed none.
     */
    ChannelInfoResData channelInfo;

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_basic_info;
    }

    @Override
    protected void initViews(View view) {
        // Sends the layout's clicks to onDoClick.
        binding.setHandler(this);

        // The record is bound before the options load, since they preselect from it.
        viewModel.bindPromoteInfo(channelInfo);
        binding.setChannelInfo(channelInfo);

        // Status options load once in loadData and again whenever this select asks, and both paths
        // go through loadStatusOptions.
        binding.statusSelectView.setLoadListener(() -> viewModel.loadStatusOptions());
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
        viewModel.loadStatusOptions();
        viewModel.loadPatternOptions();
        viewModel.loadRegisterTypeOptions();
        // Only the business options depend on a parameter: the injected db name, which is null if
        // the route omitted it.
        viewModel.loadBusierOptions(dbName);
        viewModel.loadAllowCheckOptions();
    }

    @Override
    public void onDoClick(View v) {
        // Only the submit button acts here; any other view routed to this handler is ignored.
        if (v == binding.submitButton) {
            viewModel.saveChanges(channelId, dbName);
        }
    }

}
