/*
 * Filter panel for the user list. It wires each select view to the view model method that loads
 * its options. On confirm, it collects the chosen options, text fields and date ranges into a
 * UserListFilterParam and passes that to the hosting UserListActivity. A backend selection is
 * required, changing it clears the account choice, and reset is left to the view model.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserListFilterBinding;
import com.galrator.oa.workbench.ui.activity.UserListActivity;
import com.galrator.oa.workbench.viewmodel.UserListFilterViewModel;

public class UserListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentUserListFilterBinding, UserListFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_list_filter;
    }

    @Override
    protected void initViews(View view) {
        // Routes clicks on the reset and confirm buttons to onDoClick.
        binding.setClickHandler(this);

        // ImmersionBar pads titleText by the status bar height so the panel header is not drawn
        // under the status bar.
        ImmersionBar.with(this)
                .titleBar(binding.titleText)
                .init();

        // changing the selected backend clears the account selection
        viewModel.getDbOptions().getSelectedField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                viewModel.getAccountOptions().clearAll();
            }
        });

        // Each select asks for its options through a load listener, paired as follows: roleSelect
        // loads lock status, departmentSelect backends, statusSelect accounts, sourceSelect login
        // types, sortSelect VIP levels, orgSelect audit status and typeSelect balance ranges.
        binding.roleSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadLockStatusOptions();
            }
        });

        binding.departmentSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbOptions();
            }
        });

        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadAccountOptions();
            }
        });

        binding.sourceSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadLoginTypeOptions();
            }
        });

        binding.sortSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadVipLevelOptions();
            }
        });

        binding.orgSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadAuditStatusOptions();
            }
        });

        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadBalanceRangeOptions();
            }
        });
    }

    /**
     * Public hook that delegates to the view model's bindFilters.
     */
    public void observeWaitingData() {
        viewModel.bindFilters();
    }

    /**
     * Both lifecycle hooks are empty; options load only when a select asks for them.
     */
    @Override
    protected void observeData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.resetFilters();
        } else if (v.getId() == R.id.btn_filter_sure) {
            // initFilters runs before any value is read, and it runs even when the host is not a
            // UserListActivity.
            viewModel.initFilters();

            if (getActivity() instanceof UserListActivity) {
                String dbName = viewModel.getDbOptions().getSelectedId();

                // Without a chosen backend, a toast asks for one and no filter is applied.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }

                UserListFilterParam param = viewModel.createFilterParam();
                param.setDbName(dbName);

                // Text filters map to param fields out of numeric order: filter 3 becomes
                // small_nickname, filter 4 equipment_num and filter 5 register_ip.
                param.setId(viewModel.getTextFilter1().get());
                param.setAccount(viewModel.getTextFilter2().get());
                param.setEquipment_num(viewModel.getTextFilter4().get());
                param.setRegister_ip(viewModel.getTextFilter5().get());
                param.setSmall_nickname(viewModel.getTextFilter3().get());

                // Selected ids are passed without a check; only the backend id is tested for null
                // above.
                param.setUser_status(viewModel.getLockStatusOptions().getSelectedId());
                param.setRegister_type(viewModel.getLoginTypeOptions().getSelectedId());
                param.setAge_status(viewModel.getAuditStatusOptions().getSelectedId());
                param.setVip_level(viewModel.getVipLevelOptions().getSelectedId());
                param.setCumulativeRange(viewModel.getBalanceRangeOptions().getSelectedId());
                param.setF_promote_id(viewModel.getAccountOptions().getSelectedId());

                // The first range fills start_time and end_time, and the second fills the login
                // times; toRangeTime gets true for each start and false for each end, and the
                // finished param goes to the activity's applyFilter.
                param.setStart_time(DateUtils.toRangeTime(viewModel.getRangeSelector1().getFirstField().get(), true));
                param.setEnd_time(DateUtils.toRangeTime(viewModel.getRangeSelector1().getSecondField().get(), false));
                param.setLogin_start_time(DateUtils.toRangeTime(viewModel.getRangeSelector2().getFirstField().get(), true));
                param.setLogin_end_time(DateUtils.toRangeTime(viewModel.getRangeSelector2().getSecondField().get(), false));
                ((UserListActivity) getActivity()).applyFilter(param);
            }
        }
    }
}
