/*
 * Shows a paged, pull-to-refresh list of settlement and payment details for the record whose id
 * came in the intent, with no filter drawer. initView builds the list before it seeds the total
 * text with "0" and binds the back action. initListener starts the first load with a refresh, and
 * each refresh reaches the view model through onRefresh with recordId attached.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivitySettlementAndPaymentDetailListBinding;
import com.galrator.oa.workbench.ui.adapter.SettlementAndPaymentDetailAdapter;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentDetailListViewModel;

@Route(path = "/Workbench/activity/SettlementAndPaymentDetailListActivity")
public class SettlementAndPaymentDetailListActivity extends MvvmBaseActivity<ActivitySettlementAndPaymentDetailListBinding, SettlementAndPaymentDetailListViewModel> implements OnDoClickListener {

    private SettlementAndPaymentDetailAdapter adapter;
    private int selectedPosition = -1;
    private EmptyLayoutWrapper drawerHelper;
    // Filled from the "id" intent extra
    int recordId;

    @Override
    protected void initView() {
        initList();
        viewModel.getTotalText().set("0");
        binding.setViewPresenter(this);
        binding.headFilterView.setOnBackListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void initList() {
        drawerHelper = new EmptyLayoutWrapper(this);
        // Only the recycler view is wrapped, and the content state is shown at once, so the list
        // is visible even before the first load returns.
        drawerHelper.wrap(binding.recyclerView);
        drawerHelper.showContent();
        viewModel.getResultList().bindView(this, binding.recyclerView);
        adapter = new SettlementAndPaymentDetailAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        binding.recyclerView.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ToastUtils.show("position:" + position));
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> onRefresh(isRefresh, page));
        drawerHelper.setOnRetryListener(v -> onRetryClick(v));
    }

    private void onRefresh(boolean isRefresh, int page) {
        drawerHelper.showContent();
        // recordId scopes every page request to one record; if the intent had no "id" extra, the
        // view model receives 0.
        viewModel.loadDetails(isRefresh, page, recordId);
    }

    private void onRetryClick(View v) {
        // Retry refreshes the list, so onRefresh again resets the wrapper to content before
        // loading.
        binding.recyclerView.refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.recyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_and_payment_detail_list;
    }

    @Override
    public void onDoClick(View v) {

    }
}
