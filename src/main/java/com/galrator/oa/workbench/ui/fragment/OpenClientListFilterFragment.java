/*
 * Filter panel for an open-client list. Each of three select fields asks the view model for its
 * options when it needs them. Reset calls releaseEvents on the view model. Confirm requires a
 * backend to be selected, then has the view model build an OpenClientListFilterParam and passes it
 * to the host OpenClientListActivity. The host calls observeWaitingData to re-run the view model's
 * bindEvents.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentOpenClientListFilterBinding;
import com.galrator.oa.workbench.ui.activity.OpenClientListActivity;
import com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel;

public class OpenClientListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentOpenClientListFilterBinding, OpenClientListFilterViewModel>
        implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_open_client_list_filter;
    }

    @Override
    protected void initViews(View view) {
        // ImmersionBar fits the title view under the status bar, and setHandler routes the
        // layout's clicks to onDoClick.
        ImmersionBar.with(this).titleBar(binding.titleView).init();
        binding.setHandler(this);
        // The source field loads backend options, the owner field loads business options, and the
        // status field loads channel options.
        binding.sourceSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadBackendOptions();
            }
        });
        binding.ownerSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadBusinessOptions();
            }
        });
        binding.statusSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadChannelOptions();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void observeData() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            // Reset only calls releaseEvents, and no filter is pushed to the host.
            viewModel.releaseEvents();
        } else if (v.getId() == R.id.btn_filter_sure) {
            FragmentActivity parent = getActivity();

            // Confirm has an effect only when the host is an OpenClientListActivity, and it does
            // nothing in any other activity.
            if (parent instanceof OpenClientListActivity) {
                // A backend is required. Without one the toast ("please select the backend") is
                // shown and no filter is applied.
                if (viewModel.getBackendFilter().getSelectedField().get() == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                // The param is built only after the backend check passes.
                OpenClientListFilterParam openClientListFilterParam = viewModel.buildFilterParam();
                ((OpenClientListActivity) parent).applyFilter(openClientListFilterParam);
            }
        }
    }

    /**
     * The host calls this to have the view model bind its events again.
     */
    public void observeWaitingData() {
        viewModel.bindEvents();
    }
}
