/*
 * Filter panel for user-belong change-binding records. The type selector loads db options from the
 * view model on demand, and reset calls onReset. Confirm requires a db option, then asks the view
 * model to build a UserBelongChangeBindingRecordParam and passes it to the host activity's
 * loadRecords. observeWaitingData lets the host trigger onSearch.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserBelongChangeBindingRecordListFilterBinding;
import com.galrator.oa.workbench.ui.activity.UserBelongChangeBindingRecordActivity;
import com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel;

public class UserBelongChangeBindingRecordListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentUserBelongChangeBindingRecordListFilterBinding, UserBelongChangeBindingRecordListFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_belong_change_binding_record_list_filter;
    }

    @Override
    protected void initViews(View rootView) {
        // Registering the click handler routes both filter buttons to onDoClick.
        binding.setClickHandler(this);
        ImmersionBar.with(this).titleBar(binding.immerLabel).init();
        // When typeSelect needs its list, the view model loads db options.
        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbOptions();
            }
        });
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void loadData() {
    }

    public void observeWaitingData() {
        viewModel.onSearch();
    }

    @Override
    public void onDoClick(View v) {
        // Buttons are told apart by view id; a click with any other id does nothing.
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.onReset();
        } else if (v.getId() == R.id.btn_filter_sure) {
            // The db-option check comes before the host check, so the toast appears whatever
            // activity hosts the fragment.
            if (viewModel.getDbOptions().getSelectedField().get() == null) {
                ToastUtils.show("请选择所属后台");
                return;
            }
            // In any other host, confirm does nothing once the check has passed.
            if (getActivity() instanceof UserBelongChangeBindingRecordActivity) {
                UserBelongChangeBindingRecordParam param = viewModel.buildQueryParam();
                ((UserBelongChangeBindingRecordActivity) getActivity()).loadRecords(param);
            }
        }
    }
}
