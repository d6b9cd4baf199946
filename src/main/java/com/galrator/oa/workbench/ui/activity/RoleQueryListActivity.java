/*
 * Displays a pull-to-refresh, paged list of role query results, with a filter drawer that slides
 * in from the end edge. initView sets the total text to "0", passes the intent-supplied recordId
 * and dbName to the RoleQueryFilterFragment, and then hooks up the list, the wrapper's retry and
 * the drawer listener. All loading goes through one path: a refresh of the recycler view triggers
 * onRefresh, which calls loadPage. applyFilter sets a new filter on the view model and reuses that
 * refresh.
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
import com.galrator.common.bean.RoleQueryBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityRoleQueryListBinding;
import com.galrator.oa.workbench.ui.adapter.RoleQueryListAdapter;
import com.galrator.oa.workbench.ui.fragment.RoleQueryFilterFragment;
import com.galrator.oa.workbench.viewmodel.RoleQueryViewModel;

/**
 * ARouter navigates to this screen by this path, carrying the "db_name" and "id" extras that fill
 * dbName and recordId.
 */
@Route(path = "/Workbench/activity/RoleQueryListActivity")
public class RoleQueryListActivity extends GameBaseActivity<ActivityRoleQueryListBinding, RoleQueryViewModel> implements OnDoClickListener {

    private RoleQueryListAdapter adapter;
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
        // Query parameters go only to a RoleQueryFilterFragment hosted at R.id.fragment_filter;
        // otherwise the call is skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof RoleQueryFilterFragment) {
            ((RoleQueryFilterFragment) fragment).setQueryParams(recordId, dbName);
        }
    }

    private void initBinding() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        viewModel.getResultList().bindView(this, binding.recyclerView);
        adapter = new RoleQueryListAdapter();
        // The margin_10 dimension is read in pixels scaled for this device's density.
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // A child tap shows a toast with the row index, such as "position:2" for the third row.
        binding.recyclerView.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ToastUtils.show("position:" + position));
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> onRefresh(isRefresh, page));
        drawerHelper.setOnRetryListener(v -> onRetryClick(v));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
    }

    private void onRefresh(boolean isRefresh, int page) {
        // Returning to the content state here undoes an empty or error screen from an earlier
        // load. It relies on drawerHelper, which initBinding creates before it registers the
        // refresh listener.
        drawerHelper.showContent();
        viewModel.loadPage(isRefresh, page);
    }

    private void onRetryClick(View v) {
        // Retry triggers a list refresh so the request follows the usual onRefresh path.
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RoleQueryBean rechargeBean = adapter.getData().get(position);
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
                // The keyboard opened by the filter form is dismissed when the drawer closes.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                // An instanceof check guards the cast, so observeWaitingData runs only when the
                // hosted filter is a RoleQueryFilterFragment; this includes the close done by
                // applyFilter.
                if (fragment instanceof RoleQueryFilterFragment) {
                    ((RoleQueryFilterFragment) fragment).observeWaitingData();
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
        // Refreshing here issues the first page request through onRefresh.
        binding.recyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_role_query_list;
    }

    /**
     * 开始筛选
     */
    @Override
    public void applyFilter(OpenServerTableListParam filterParam) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        // The filter is set before the refresh, so the following request already uses it.
        viewModel.setFilterParam(filterParam);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
