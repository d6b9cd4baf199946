/*
 * Shows a refreshable list of benefit application records, with a filter drawer and confirm
 * dialogs for single, repeat and batch applications. Row button clicks and the batch button open
 * an IosMessageDialogFragment tagged with a request code. onSure then reads that code and the
 * shared pendingId to pick which view model call to make. Pull-to-refresh, retry, filter changes
 * and view model success events all end in the list's autoRefresh. That refresh runs loadData,
 * which shows the loading state and asks the view model for the requested page.
 */
package com.galrator.oa.workbench.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BenefitApplicationBean;
import com.galrator.common.widget.LoadingHelper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPresidentBenefitApplicationBinding;
import com.galrator.oa.workbench.model.BenefitFilter;
import com.galrator.oa.workbench.ui.adapter.BenefitApplicationListAdapter;
import com.galrator.oa.workbench.ui.fragment.PresidentBenefitApplicationFilterFragment;
import com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationViewModel;

import java.util.ArrayList;

public class PresidentBenefitApplicationActivity extends MvvmBaseActivity<ActivityPresidentBenefitApplicationBinding, PresidentBenefitApplicationViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.OnDialogClickListener, BenefitFilterDrawerActivity {

    /**
     * The three request codes are passed to the dialog as its type and come back in onSure, so
     * each confirmation can be told apart.
     */
    private static final int REQUEST_REAPPLY = 1001;

    private static final int REQUEST_APPLY_NOW = 1002;

    private static final int REQUEST_ONE_KEY_APPLY = 1003;

    //路由参数，由 ARouter 注入
    String dbName;

    /**
     * Both route values are handed to the filter fragment in initFilterFragment.
     */
    int sourceId;

    private BenefitApplicationListAdapter adapter;

    private LoadingHelper pageStateHelper;

    private ArrayList<Integer> selectedIds;

    /**
     * Record id set when an apply or reapply dialog opens and read in onSure after confirmation. A
     * failed parse leaves the previous value in place.
     */
    private int pendingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_president_benefit_application;
    }

    @Override
    protected void initView() {
        binding.setActivity(this);
        // The total count text starts at "0" until the view model supplies a real value.
        viewModel.getTotalCount().set("0");
        binding.head.setOnFilterListener(this::openFilterDrawer);
        binding.head.setOnBackListener(this::onBackClick);
        initList();
        initDrawerListener();
        initFilterFragment();
    }

    private void openFilterDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initFilterFragment() {
        // The filter fragment is looked up by its layout id. If it is missing or of another type,
        // it gets no route parameters.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (f instanceof PresidentBenefitApplicationFilterFragment) {
            ((PresidentBenefitApplicationFilterFragment) f).setAppParams(sourceId, dbName);
        }
    }

    private void initList() {
        pageStateHelper = new LoadingHelper(this);
        // Loading and retry states are drawn over the drawer layout, so they cover the whole page.
        pageStateHelper.attach(binding.drawerLayout);
        viewModel.getListState().bind(this, binding.recyclerView);
        adapter = new BenefitApplicationListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // Every refresh of the list, manual or through autoRefresh, goes through loadData with the
        // refresh flag and page number.
        binding.recyclerView.setOnRefreshListener(this::loadData);
        pageStateHelper.setOnRetryListener(this::onRetryClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void loadData(boolean refresh, int page) {
        pageStateHelper.showLoading();
        viewModel.loadList(refresh, page);
    }

    private void onRetryClick(View view) {
        // Retry goes through autoRefresh instead of calling loadData, so the list's own refresh
        // path issues the request.
        binding.recyclerView.autoRefresh();
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int pos) {
        // A null record at the clicked position is ignored.
        BenefitApplicationBean bean = adapter.getData().get(pos);
        if (bean == null) {
            return;
        }
        int id = view.getId();
        // These ids must match the child click ids registered in BenefitApplicationListAdapter, or
        // the clicks never arrive here.
        if (id == R.id.tv_view_reason) {
            //查看原因
            viewModel.queryRejectReason(bean.getId());
        } else if (id == R.id.tv_reapply) {
            //重新申请
            showApplyDialog(bean, REQUEST_REAPPLY);
        } else if (id == R.id.tv_apply_now) {
            //申请
            showApplyDialog(bean, REQUEST_APPLY_NOW);
        }
    }

    private void initDrawerListener() {
        binding.drawerLayout.addDrawerListener(new androidx.drawerlayout.widget.DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Closing the drawer, whether after applying a filter or by dismissing it, hides
                // the keyboard and resets the filter fragment.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                //重置筛选条件
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (f instanceof PresidentBenefitApplicationFilterFragment) {
                    ((PresidentBenefitApplicationFilterFragment) f).resetFilter();
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
    }

    @Override
    protected void observeViewModel() {
        viewModel.getRemarkEvent().observe(this, this::showRejectReason);
        viewModel.getSuccessEvent().observe(this, this::autoRefreshIfRequested);
    }

    private void showRejectReason(String reason) {
        // A null or empty reason is replaced by a fixed fallback message before the dialog is
        // shown.
        if (reason == null || reason.length() == 0) {
            reason = "暂无驳回原因";
        }
        IosMessageDialogFragment
                .showMessage(this, "查看原因", reason);
    }

    /**
     * 操作成功事件回调
     */
    private void autoRefreshIfRequested(Boolean operate) {
        // The event value can be null, and only a true value triggers a reload.
        if (operate != null && operate) {
            binding.recyclerView.autoRefresh();
        }
    }

    @Override
    protected void refreshData() {
        binding.recyclerView.autoRefresh();
    }

    @Override
    public void onDoClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_one_key_apply) {
            //批量申请
            applyAllBenefits();
        }
    }

    /**
     * 弹出申请弹窗
     */
    private void showApplyDialog(BenefitApplicationBean bean, int type) {
        //先设置待申请id
        try {
            // A non-numeric id throws before the dialog opens, so only a toast appears and
            // pendingId is unchanged. For example, "42" sets pendingId to 42.
            pendingId = Integer.parseInt(bean.getId());
            String value;
            // Only the reapply case gets the reapply wording. REQUEST_APPLY_NOW falls through to
            // the plain apply text.
            if (type == REQUEST_REAPPLY) {
                value = "您确定要重新申请该福利吗？需要等待平台审核。";
            } else {
                value = "您确定要申请福利吗？需要等待平台审核。";
            }
            IosMessageDialogFragment.create(this, type)
                    .setContent(value)
                    .show();
        } catch (NumberFormatException e) {
            ToastUtils.show("记录ID异常");
        }
    }

    private void applyAllBenefits() {
        // The batch count comes from the view model. Zero or a negative value blocks the dialog
        // with a toast.
        int total = viewModel.getPendingTotal().get();
        if (total <= 0) {
            ToastUtils.show("无可申请福利");
            return;
        }
        // With total 3, the message asks to confirm applying for 3 items.
        String content = "您确定要批量申请" + total + "条吗？";
        IosMessageDialogFragment.create(this, REQUEST_ONE_KEY_APPLY)
                .setContent(content)
                .show();
    }

    @Override
    public void onSure(int type, Bundle data) {
        // Reapply calls reviewRecord with the record id. Apply-now calls reviewAllRecords with
        // that id, and batch calls reviewAllRecords with 0.
        if (type == REQUEST_REAPPLY) {
            //重新申请
            if (pendingId <= 0) {
                ToastUtils.show("记录ID异常");
                return;
            }
            viewModel.reviewRecord(pendingId);
        } else if (type == REQUEST_ONE_KEY_APPLY) {
            //批量申请
            viewModel.reviewAllRecords(0);
            selectedIds = null;
        } else if (type == REQUEST_APPLY_NOW) {
            //申请
            if (pendingId <= 0) {
                ToastUtils.show("id不能小于1");
                return;
            }
            viewModel.reviewAllRecords(pendingId);
        }
    }

    @Override
    public void onFilterApplied(BenefitFilter filter) {
        // The drawer is closed before the new filter is stored and the list reloads with it.
        // Closing also fires the reset in onDrawerClosed.
        binding.drawerLayout.closeDrawers();
        viewModel.setFilter(filter);
        binding.recyclerView.autoRefresh();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        // Exposes the drawer to code that works through the BenefitFilterDrawerActivity interface.
        return binding.drawerLayout;
    }
}
