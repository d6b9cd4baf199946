/*
 * Filter screen for the user role query: layout clicks go to onDoClick, and two form selects fetch
 * their options from the view model only when they ask to load. Confirming hands a query parameter
 * built by the view model to the hosting UserRoleQueryActivity. observeWaitingData registers the
 * view model's event bus, reset refreshes it, and a valid confirm unregisters it.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserRoleListFilterBinding;
import com.galrator.oa.workbench.ui.activity.UserRoleQueryActivity;
import com.galrator.oa.workbench.viewmodel.UserRoleQueryListFilterViewModel;

public class UserRoleQueryFilterFragment extends MvvmBaseFragment<WorkbenchFragmentUserRoleListFilterBinding, UserRoleQueryListFilterViewModel> implements OnDoClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_role_list_filter;
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews(View rootView) {
        // Sends clicks from the bound layout, including the reset and confirm buttons, to
        // onDoClick.
        binding.setClickHandler(this);
        // Lets ImmersionBar offset the title text below the status bar.
        ImmersionBar.with(this).titleBar(binding.titleText).init();
        viewModel.initDateRange();
        // Options load lazily: the status select asks for the db list and the role select for the
        // game list.
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbList();
            }
        });
        binding.roleSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameList();
            }
        });
    }

    public void observeWaitingData() {
        viewModel.registerEventBus();
    }



    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.refreshEventBus();
        } else if (v.getId() == R.id.btn_filter_sure) {
            // Confirm stops here with a toast while the db select has no selected value, so the
            // bus stays registered and nothing is sent.
            if (viewModel.getDbSelect().getSelectedField().get() == null) {
                ToastUtils.show("\u8bf7\u9009\u62e9\u6240\u5c5e\u540e\u53f0");
                return;
            }
            viewModel.unregisterEventBus();
            // Only an UserRoleQueryActivity host receives the parameter; under any other host the
            // confirm ends after the bus is unregistered.
            if (getActivity() instanceof UserRoleQueryActivity) {
                UserRoleQueryParam param = viewModel.buildQueryParam();
                ((UserRoleQueryActivity)getActivity()).refreshList(param);
            }
        }
    }
}
