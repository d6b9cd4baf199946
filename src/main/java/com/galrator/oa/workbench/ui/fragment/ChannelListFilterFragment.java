/*
 * Runs a filter panel for the channel list. Five select views fetch their options from the view
 * model only when they ask for data, and the confirm button builds a ChannelListParam and hands it
 * to the hosting ChannelListActivity. A property callback, registered in initViews, clears the
 * backend selector whenever the database selection changes. The reset button calls the view
 * model's unregister, and the public observeWaitingData calls register, so the host can trigger
 * it.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelListFilterBinding;
import com.galrator.oa.workbench.ui.activity.ChannelListActivity;
import com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel;

public class ChannelListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentChannelListFilterBinding, ChannelListFilterViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_list_filter;
    }

    @Override
    protected void initViews(View view) {
        binding.setPresenter(this);

        // ImmersionBar uses the summary text as the title bar so the panel's top is laid out clear
        // of the status bar.
        ImmersionBar.with(this)
                .titleBar(
                        binding.summaryText
                )
                .init();

        // The numbered views do not follow the method order: first loads business, second level,
        // third channel type, fourth status and fifth databases.
        binding.fifthSelectView.setLoadListener(() -> loadDbOptions());
        binding.firstSelectView.setLoadListener(() -> loadBusinessOptions());
        binding.thirdSelectView.setLoadListener(() -> loadChannelTypeOptions());
        binding.secondSelectView.setLoadListener(() -> loadLevelOptions());
        binding.fourthSelectView.setLoadListener(() -> loadStatusOptions());

        // Changing the selected database resets the dependent selector
        viewModel.getDbSelector().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // Runs on each change to the selected database, so a backend picked under an
                // earlier database does not stay selected.
                viewModel.getBackendSelector().reset();
            }
        });
    }

    private void loadDbOptions() {
        viewModel.loadDbOptions();
    }

    private void loadBusinessOptions() {
        viewModel.loadBusinessOptions();
    }

    private void loadChannelTypeOptions() {
        viewModel.initChannelTypeOptions();
    }

    private void loadLevelOptions() {
        viewModel.initLevelOptions();
    }

    private void loadStatusOptions() {
        viewModel.initStatusOptions();
    }

    @Override
    protected void observeData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDoClick(View v) {
        // Buttons are matched by id rather than by binding field, so they only need these ids in
        // the layout.
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.unregister();

        } else if (v.getId() == R.id.btn_filter_sure) {
            FragmentActivity activity = getActivity();
            // With any other host the confirm click does nothing, not even the database check.
            if (activity instanceof ChannelListActivity) {
                // A database must be chosen; with none, a toast asks for one and no filter is
                // applied.
                if (viewModel.getDbSelector().getSelectedField().get() == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                ChannelListParam param = viewModel.buildParam();
                ((ChannelListActivity) activity).applyFilter(param);
            }
        }
    }

    /**
     * Public entry point for the host; it only calls register on the view model.
     */
    public void observeWaitingData() {
        viewModel.register();
    }
}
