/*
 * Shows a paged, pull-to-refresh list of settlement-and-payment records with a right-hand filter
 * drawer. From each row the user can open its detail, reject it with a typed reason, or confirm
 * it. A tap on reject or confirm stores the row index in selectedPosition and shows a dialog.
 * onSure sends the chosen status and reason to the view model, whose result event then drives
 * updateItemStatus to patch that same row in place. applyFilter stores the filter in the view
 * model before it triggers a refresh, and initListener starts the first load once initView has
 * wired the refresh listener.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.SettlementAndPaymentListBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivitySettlementAndPaymentListBinding;
import com.galrator.oa.workbench.ui.adapter.SettlementAndPaymentListAdapter;
import com.galrator.oa.workbench.ui.fragment.SettlementAndPaymentFilterFragment;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentListViewModel;

@Route(path = "/Workbench/activity/SettlementAndPaymentListActivity")
public class SettlementAndPaymentListActivity extends GameBaseActivity<ActivitySettlementAndPaymentListBinding, SettlementAndPaymentListViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    /**
     * Created in observeWaitingData, so the methods that read it rely on initView having run
     * first.
     */
    private SettlementAndPaymentListAdapter adapter;
    private EmptyLayoutWrapper filterHelper;
    /**
     * Index of the row last acted on, or -1 before any tap; onItemChildClick, onSure and
     * updateItemStatus share it, so a result always lands on the row tapped last.
     */
    private int selectedPosition = -1;
    /**
     * Text from the last dialog, kept so that updateItemStatus can copy it into the row together
     * with the new status.
     */
    private String rejectReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_and_payment_list;
    }

    @Override
    protected void initData() {
        // Each result of the view model's confirm call arrives here as the row's new status.
        viewModel.getResultEvent().observe(this, this::updateItemStatus);

    }

    private void updateItemStatus(Integer status) {
        // Skips the update when no row was chosen or the index is gone, e.g. selectedPosition 4
        // after a refresh shrank the list to 3 rows.
        if (selectedPosition != -1 && selectedPosition < adapter.getData().size()) {
            SettlementAndPaymentListBean bean = adapter.getData().get(selectedPosition);
            bean.setConfirm_status(status);
            bean.setReject_reason(rejectReason);
            // Redraws only this row instead of reloading the page.
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    protected void initView() {
        //设置默认数量
        viewModel.getTotalText().set("0");
        // Creates the adapter and the empty-layout wrapper that the later callbacks use.
        observeWaitingData();
        initBinding();
        binding.setClickHandler(this);
        binding.headFilter.setOnFilterListener(this::openFilterDrawer);
        binding.headFilter.setOnBackListener(this::onBackClicked);
    }

    private void openFilterDrawer(View v) {
        binding.drawerLayout.openDrawer(GravityCompat.END);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void observeWaitingData() {
        filterHelper = new EmptyLayoutWrapper(this);
        filterHelper.wrap(binding.drawerLayout);
        filterHelper.showContent();
        // Binds the view model's list result to the recycler view, so loaded pages flow into it.
        viewModel.getResultList().bindView(this, binding.recyclerView);
        adapter = new SettlementAndPaymentListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        binding.recyclerView.setOnItemChildClickListener(SettlementAndPaymentListActivity::logItemPosition);
        binding.recyclerView.setOnRefreshListener(this::onRefresh);
        filterHelper.setOnRetryListener(this::refreshList);
        // The adapter's own child-click listener is the one that handles the detail, reject and
        // confirm controls.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void onRefresh(boolean isRefresh, int page) {
        // Switches the wrapper back to content before each load, so a shown retry state does not
        // stay on screen.
        filterHelper.showContent();
        viewModel.loadPage(isRefresh, page);
    }

    private void refreshList(View v) {
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SettlementAndPaymentListBean bean = this.adapter.getData().get(position);
        // Recorded before any dialog opens, so that onSure and updateItemStatus know which row is
        // meant.
        selectedPosition = position;
        if (view.getId() == R.id.tv_detail) {
            AccountManager.openSettlementAndPaymentDetailList(bean.getId());
        } else if (view.getId() == R.id.tv_cancel) {
            // Reject passes -1 where confirm passes 1, and an empty message where confirm asks a
            // question; onSure later reads the typed text from the bundle key edittext_content.
            IosMessageDialogFragment.show(activity, -1, "驳回理由", "", getResources().getString(R.string.string_confire), false, true, true);
        } else if (view.getId() == R.id.tv_confirm) {
            IosMessageDialogFragment.show(activity, 1, "确认", "您确认要提交吗？", getResources().getString(R.string.string_confire), false, false, true);
        }
    }

    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //抽屉滑动的时候调用
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                //抽屉打开调用
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //抽屉关闭的时候
                KeyboardUtils.hideSoftInput(binding.getRoot());
                //监听筛选抽屉关闭刷新
                Fragment fragmentFilter = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                // instanceof is also false when no fragment is found in the slot, so nothing is
                // called then.
                if (fragmentFilter instanceof SettlementAndPaymentFilterFragment) {
                    ((SettlementAndPaymentFilterFragment) fragmentFilter).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //滚动状态发生改变
            }
        });
    }

    @Override
    protected void initListener() {
        binding.recyclerView.refresh();
    }

    @Override
    public void applyFilter(OpenServerTableListParam param) {
        // Refresh is already enabled in observeWaitingData. Here the filter is stored before
        // refresh so that the reload uses it.
        binding.recyclerView.setRefreshEnable(true);
        // The drawer closes first; its close callback also runs the filter fragment's
        // observeWaitingData.
        binding.drawerLayout.closeDrawers();
        viewModel.setFilterParam(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onSure(int confirm_status, Bundle bundle) {
        // Read before the range check, so the reason is kept even when no row is selected.
        rejectReason = bundle.getString("edittext_content");
        if (selectedPosition != -1 && selectedPosition < adapter.getData().size()) {
            SettlementAndPaymentListBean bean = adapter.getData().get(selectedPosition);
            // Only the request is sent here; the row changes when the result event reaches
            // updateItemStatus.
            viewModel.confirmStatus(bean.getId(), confirm_status, rejectReason);
        }
    }

    @Override
    public void onDoClick(View v) {

    }
}
