/*
 * Runs the filter panel for channel login records. initViews sets this fragment as the handler,
 * fits the title under the status bar, sets the view model's default values, and attaches lazy
 * loaders to two selectors. Confirm requires a database, builds a ChannelLoginRecordFilterParam
 * and passes it to the hosting ChannelLoginRecordActivity. Reset and observeWaitingData post reset
 * and dismiss notices through the view model.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelLoginRecordFilterBinding;
import com.galrator.oa.workbench.ui.activity.ChannelLoginRecordActivity;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordFilterViewModel;

public class ChannelLoginRecordFilterFragment extends MvvmBaseFragment<WorkbenchFragmentChannelLoginRecordFilterBinding, ChannelLoginRecordFilterViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_login_record_filter;
    }

    @Override
    protected void initViews(View view) {
        binding.setHandler(this);

        ImmersionBar.with(this)
                .titleBar(
                        binding.filterTitle
                )
                .init();

        // Defaults are set once while the views are built; the reset button does not call this
        // again but posts notifyReset.
        viewModel.initDefaultValues();

        // The second selector loads the database list and the first loads the duplicate-removal
        // options, each only when that selector asks for data.
        binding.secondSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbList();
            }
        });

        binding.firstSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.initRemoveDuplicateOptions();
            }
        });
    }

    @Override
    protected void observeData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            // Reset only posts a notice through the view model; no view is cleared here.
            viewModel.notifyReset();

        } else if (v.getId() == R.id.btn_filter_sure) {

            // The database check runs before the host check, so the toast shows even when the host
            // is not a ChannelLoginRecordActivity.
            if (viewModel.getDbNameSelect().getSelectedField().get() == null) {
                ToastUtils.show("请选择所属后台");
                return;
            }

            FragmentActivity activity = getActivity();
            // Only this host type receives the filter; with any other host the built param is
            // never created.
            if (activity instanceof ChannelLoginRecordActivity) {
                ChannelLoginRecordFilterParam param = viewModel.buildFilterParam();
                ((ChannelLoginRecordActivity) activity).applyFilter(param);
            }
        }
    }

    /**
     * Public hook for the host; it only posts a dismiss notice through the view model.
     */
    public void observeWaitingData() {
        viewModel.notifyDismiss();
    }
}
