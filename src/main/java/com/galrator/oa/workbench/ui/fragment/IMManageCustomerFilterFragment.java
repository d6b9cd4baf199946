/*
 * Filter panel for the IM customer list, with a single authority selector that loads on demand.
 * Confirm builds an IMManageCustomerFilterParam from the search text and the authority id, then
 * passes it to an IMManageActivity host. Reset and the host's observeWaitingData both call
 * resetFilter.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageCustomerFilterBinding;
import com.galrator.oa.workbench.ui.activity.IMManageActivity;
import com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel;

public class IMManageCustomerFilterFragment extends MvvmBaseFragment<WorkbenchFragmentIMManageCustomerFilterBinding, IMManageCustomerFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_i_m_manage_customer_filter;
    }

    @Override
    protected void initViews(View base) {
        // titleText provides the status-bar padding.
        ImmersionBar.with(this)
                .titleBar(binding.titleText)
                .init();
        binding.setClickHandler(this);

        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadAuthorityList();
            }
        });
    }

    @Override
    protected void observeData() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            // The same resetFilter call is made when the host activates this panel through
            // observeWaitingData.
            viewModel.resetFilter();
        } else if (v.getId() == R.id.btn_filter_sure) {
            FragmentActivity activity = getActivity();
            if (activity instanceof IMManageActivity) {
                // openSearchFilter is called before the search value is read on the next line.
                viewModel.openSearchFilter();
                // The param combines the current search text with the selected authority id, read
                // as a long.
                IMManageCustomerFilterParam param = new IMManageCustomerFilterParam(viewModel.getSearchFilter().get(), viewModel.getAuthorityFilter().getSelectedIdAsLong());
                ((IMManageActivity) activity).applyCustomerFilter(param);
            }
        }
    }

    /**
     * Activating this panel clears its filter state instead of subscribing to anything.
     */
    public void observeWaitingData() {
        viewModel.resetFilter();
    }

    @Override
    protected void loadData() {

    }
}
