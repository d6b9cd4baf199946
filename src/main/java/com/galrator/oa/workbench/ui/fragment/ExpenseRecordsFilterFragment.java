package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ExpenseRecordsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.ExpenseRecordsFilterViewModel;

/**
 * Expense records filter; sends only status and withdraw type, with no database or date fields.
 */
public class ExpenseRecordsFilterFragment extends MvvmBaseFragment<ExpenseRecordsTableFilterBinding, ExpenseRecordsFilterViewModel> implements OnDoClickListener {


    @Override
    protected void initViews(View view) {
        super.initViews(view);
        //绑定生命周期
        binding.setLifecycleOwner(this);
        //沉浸式
        ImmersionBar.with(this)
                .d(binding.filterTextView)
                .a();

    }

    @Override
    protected void loadData() {

    }

    private void loadMore() {

        viewModel.loadWithdrawTypeOptions();
    }

    @Override
    protected void observeData() {
        // Each select loads its options lazily: the second loads withdraw types, the first loads
        // statuses.
        binding.secondSelectView.setLoadListener(this::loadMore);
        binding.firstSelectView.setLoadListener(this::reloadData);
        // Any change to the filter key asks the view model to refresh dependent state.
        viewModel.getFilterSelect().getKeyField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.getRefreshTrigger().refresh();
            }
        });
    }

    private void reloadData() {

        viewModel.loadStatusOptions2();
    }


    public void observeWaitingData() {
        viewModel.handleWaiting();
    }

    @Override
    public int getLayoutId() {
        return R.layout.expense_records_table_filter;
    }


    @Override
    public void onDoClick(View v) {
        if (v == binding.leftButton) {
            viewModel.reset();

        } else if (v == binding.rightButton) {
            viewModel.search();
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam param = new OpenServerTableListParam();

                // Both values are passed as they stand, even if nothing is selected.
                param.setStatus(viewModel.getStatusSelect().getValueString());
                param.setSupport_type(viewModel.getWithdrawTypeSelect().getValueString());


                ((GameBaseActivity) getActivity()).applyFilter(param);
            }

        }

    }
}
