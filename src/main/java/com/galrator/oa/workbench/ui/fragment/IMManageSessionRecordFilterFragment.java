/*
 * Filter panel for IM session records. Four selectors pull their options from the view model on
 * demand; two of them share one score loader and differ only by a flag. Confirm builds a
 * SessionRecordFilterBean for an IMManageActivity host. The host calls observeWaitingData to bind
 * the view model's events, and reset releases them.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageSessionRecordFilterBinding;
import com.galrator.oa.workbench.ui.activity.IMManageActivity;
import com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel;

public class IMManageSessionRecordFilterFragment extends MvvmBaseFragment<WorkbenchFragmentIMManageSessionRecordFilterBinding, IMManageSessionRecordFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_i_m_manage_session_record_filter;
    }

    @Override
    protected void initViews(View base) {
        // summaryText provides the status-bar padding.
        ImmersionBar.with(this)
                .titleBar(binding.summaryText)
                .init();
        // This layout's binding names its click variable handler, so setHandler is used instead of
        // setClickHandler.
        binding.setHandler(this);

        binding.sourceSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbList();
            }
        });
        binding.typeSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameList();
            }
        });
        // userSelectView passes false and statusSelectView passes true to the same loader, which
        // selects which score option set to load.
        binding.userSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadScoreOptions(false);
            }
        });
        binding.statusSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadScoreOptions(true);
            }
        });
    }

    @Override
    protected void observeData() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            // Reset releases the events that observeWaitingData bound.
            viewModel.releaseEvents();
        } else if (v.getId() == R.id.btn_filter_sure) {
            FragmentActivity activity = getActivity();
            // Only an IMManageActivity host receives the filter; otherwise nothing happens.
            if (activity instanceof IMManageActivity) {
                SessionRecordFilterBean filter = viewModel.buildFilterBean();
                ((IMManageActivity) activity).applySessionRecordFilter(filter);
            }
        }
    }

    /**
     * Binds the view model's events when the host activates this panel.
     */
    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    @Override
    protected void loadData() {

    }
}
