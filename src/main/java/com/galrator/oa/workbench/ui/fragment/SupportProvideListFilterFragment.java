/*
 * Filter panel for the support-provide list. Each of the four select views calls a view-model
 * loader for its options when it needs to load. The reset button calls detachFilter on the view
 * model. The confirm button builds a SupportProvideListFilterParam and hands it to the host
 * SupportProvideListActivity. observeWaitingData lets the host have the view model call
 * attachFilter.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentSupportProvideListFilterBinding;
import com.galrator.oa.workbench.ui.activity.SupportProvideListActivity;
import com.galrator.oa.workbench.viewmodel.SupportProvideListFilterViewModel;

public class SupportProvideListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentSupportProvideListFilterBinding, SupportProvideListFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_support_provide_list_filter;
    }

    @Override
    protected void initViews(View rootView) {
        // Uses ImmersionBar to fit the title area under the status bar, with immerLabel as the
        // title bar view.
        ImmersionBar.with(this).titleBar(binding.immerLabel).init();
        // Registers this fragment as the layout's click handler so the filter buttons reach
        // onDoClick.
        binding.setClickHandler(this);
        binding.statusSelect.setResetList(true);
        // Each selector is paired with a loader as follows: statusSelect loads game options,
        // groupSelect loads db options, dateSelect loads support-type options and typeSelect loads
        // status options.
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameOptions();
            }
        });
        binding.groupSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbOptions();
            }
        });
        binding.dateSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadSupportTypeOptions();
            }
        });
        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadStatusOptions();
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
        // Buttons are told apart by view id; a click with any other id does nothing.
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.detachFilter();
        } else if (v.getId() == R.id.btn_filter_sure) {
            FragmentActivity activity = getActivity();
            // In any other host the confirm button does nothing, and no param is built.
            if (activity instanceof SupportProvideListActivity) {
                SupportProvideListFilterParam param = viewModel.buildFilterParam();
                ((SupportProvideListActivity) activity).applyFilter(param);
            }
        }
    }

    /**
     * Public so that the host can make the view model call attachFilter; nothing in this fragment
     * calls it.
     */
    public void observeWaitingData() {
        viewModel.attachFilter();
    }
}
