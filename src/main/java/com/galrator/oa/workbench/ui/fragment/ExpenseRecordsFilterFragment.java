/*
 * Builds the filter panel for expense records with two selects, status and withdraw type, whose
 * chosen ids go to GameBaseActivity as an OpenServerTableListParam. Neither select is filled in
 * loadData; each loads its options through its own listener the first time it asks for data. Reset
 * calls onReset and clears both selects; search calls onSearch, then sends both ids.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;


import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ExpenseRecordsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.ExpenseRecordsFilterViewModel;

public class ExpenseRecordsFilterFragment extends MvvmBaseFragment<ExpenseRecordsTableFilterBinding, ExpenseRecordsFilterViewModel> implements OnDoClickListener {


    @Override
    protected void initViews(View view) {
        super.initViews(view);
        //绑定生命周期
        binding.setLifecycleOwner(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.filterTextView).init();

    }

    @Override
    protected void loadData() {

    }

    private void loadWithdrawTypeOptions() {

        viewModel.initWithdrawTypeOptions();
    }

    @Override
    protected void observeData() {
        // The first select holds status and the second withdraw type; each listener calls its own
        // view-model initializer.
        binding.setClickListener(this);
        binding.secondSelectView.setLoadListener(this::loadWithdrawTypeOptions);
        binding.firstSelectView.setLoadListener(this::loadStatusOptions);
    }

    private void loadStatusOptions() {

        viewModel.initStatusOptions();
    }


    public void observeWaitingData() {
        // Nothing to restore: the filter keeps its inputs when the drawer closes.
    }

    @Override
    public int getLayoutId() {
        return R.layout.expense_records_table_filter;
    }


    @Override
    public void onDoClick(View v) {
        // Reset runs onReset before clearing the status and withdraw-type selections.
        if (v == binding.leftButton) {
            viewModel.onReset();
            viewModel.getStatusSelect().reset();
            viewModel.getWithdrawTypeSelect().reset();

        } else if (v == binding.rightButton) {
            viewModel.onSearch();
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();

                // Both ids are copied whether or not anything was picked, so an empty selection
                // passes along whatever getSelectedId returns.
                param.setStatus(viewModel.getStatusSelect().getSelectedId());
                param.setSupport_type(viewModel.getWithdrawTypeSelect().getSelectedId());


                ((GameBaseActivity) getActivity()).applyFilter(param);
            }

        }

    }
}
