/*
 * Shows a paged, pull-to-refresh list of recharge records, with a filter drawer at the end edge.
 * initView seeds the total text with "0", gives the intent's recordId and dbName to the hosted
 * RechargeDetailFilterFragment, and then wires the list, the empty-state wrapper and the drawer
 * listener. Loading runs along one path: a recycler view refresh calls onRefresh, which restores
 * the content state and asks the view model for the page. applyFilter stores a new filter on the
 * view model and triggers that same refresh.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.RechargeBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityRechargeDetailsListBinding;
import com.galrator.oa.workbench.ui.adapter.RechargeDetailsListAdapter;
import com.galrator.oa.workbench.ui.fragment.RechargeDetailFilterFragment;
import com.galrator.oa.workbench.viewmodel.RechargeDetailsListViewModel;

/**
 * ARouter opens this screen by this path, and the caller's "db_name" and "id" extras end up in
 * dbName and recordId.
 */
@Route(path = "/Workbench/activity/RechargeDetailsListActivity")
public class RechargeDetailsListActivity extends GameBaseActivity<ActivityRechargeDetailsListBinding, RechargeDetailsListViewModel> implements OnDoClickListener {

    private RechargeDetailsListAdapter adapter;
    private EmptyLayoutWrapper drawerHelper;
    // Filled from the "db_name" intent extra
    String dbName;
    // Filled from the "id" intent extra
    int recordId;

    @Override
    protected void initView() {
        viewModel.getTotalText().set("0");
        initFilterFragment();
        initBinding();
        initViewModel();
        binding.setViewPresenter(this);
        binding.headFilterView.setOnFilterListener(this::openFilterDrawer);
        binding.headFilterView.setOnBackListener(v -> onBackClick(v));
    }

    private void openFilterDrawer(View v) {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void initFilterFragment() {
        // Only a RechargeDetailFilterFragment found at R.id.fragment_filter receives the query
        // parameters; a missing fragment or one of another type is silently skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof RechargeDetailFilterFragment) {
            ((RechargeDetailFilterFragment) fragment).setQueryParams(recordId, dbName);
        }
    }

    private void initBinding() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        viewModel.getResultList().bindView(this, binding.recyclerView);
        adapter = new RechargeDetailsListAdapter();
        // getDimensionPixelSize converts the margin_10 dimension to whole pixels for the current
        // screen density before it is passed to the decoration.
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // Shows the tapped child's index as a toast, for example "position:3" for the fourth row.
        binding.recyclerView.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ToastUtils.show("position:" + position));
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> onRefresh(isRefresh, page));
        drawerHelper.setOnRetryListener(v -> onRetryClick(v));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
    }

    private void onRefresh(boolean isRefresh, int page) {
        // Switching back to content first clears any empty or error state left by an earlier load.
        // drawerHelper must already exist here, and initBinding creates it before it registers
        // this refresh listener.
        drawerHelper.showContent();
        viewModel.loadPage(isRefresh, page);
    }

    private void onRetryClick(View v) {
        // Retry goes through the normal refresh path rather than calling the view model directly,
        // so onRefresh restores the content state as well.
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RechargeBean rechargeBean = adapter.getData().get(position);
    }

    private void initViewModel() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The keyboard is hidden through the root view, so whichever filter field had
                // focus loses its keyboard once the drawer is gone.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                // This also runs after applyFilter closes an open drawer, so observeWaitingData
                // follows every filter submission made from the drawer.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof RechargeDetailFilterFragment) {
                    ((RechargeDetailFilterFragment) fragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The first load starts here, and it reaches the view model only through the refresh
        // listener and onRefresh.
        binding.recyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_details_list;
    }

    /**
     * 开始筛选
     */
    @Override
    public void applyFilter(OpenServerTableListParam filterParam) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        // The filter is stored before the refresh, so the page request made through onRefresh and
        // loadPage already carries it.
        viewModel.setFilterParam(filterParam);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
