/*
 * Lists registration detail records page by page with pull-to-refresh, and offers a filter panel
 * in a drawer that opens from the end edge. Before wiring anything, initView sets the total text
 * to "0" and passes recordId and dbName from the intent to the RegistrationDetailsFilterFragment.
 * Each reload is a recycler view refresh that ends in onRefresh, which shows content and calls
 * loadPage on the view model. applyFilter closes the drawers, hands the new filter to the view
 * model and refreshes, and a drawer close hides the keyboard and wakes the filter fragment.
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
import com.galrator.common.bean.RegistrationDetailBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityRegistrationDetailsListBinding;
import com.galrator.oa.workbench.ui.adapter.RegistrationDetailsListAdapter;
import com.galrator.oa.workbench.ui.fragment.RegistrationDetailsFilterFragment;
import com.galrator.oa.workbench.ui.fragment.RoleQueryFilterFragment;
import com.galrator.oa.workbench.viewmodel.RegistrationDetailsListViewModel;

/**
 * This is the ARouter route that opens the screen; the extras sent with it fill dbName and
 * recordId before use.
 */
@Route(path = "/Workbench/activity/RegistrationDetailsListActivity")
public class RegistrationDetailsListActivity extends GameBaseActivity<ActivityRegistrationDetailsListBinding, RegistrationDetailsListViewModel> implements OnDoClickListener {

    private RegistrationDetailsListAdapter adapter;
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
        // The fragment is looked up by id and cast only after an instanceof check, so any other
        // fragment at R.id.fragment_filter gets no parameters.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof RegistrationDetailsFilterFragment) {
            ((RegistrationDetailsFilterFragment) fragment).setQueryParams(recordId, dbName);
        }
    }

    private void initBinding() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        viewModel.getResultList().bindView(this, binding.recyclerView);
        adapter = new RegistrationDetailsListAdapter();
        // The margin_10 resource is turned into an integer pixel size at the current density for
        // the bottom decoration.
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // A tap on a child view toasts its index, so a tap in the first row shows "position:0".
        binding.recyclerView.setOnItemChildClickListener((baseQuickAdapter, view, position) -> ToastUtils.show("position:" + position));
        // Every refresh or page request from the list arrives here as an isRefresh flag and a page
        // number and is forwarded unchanged to onRefresh.
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> onRefresh(isRefresh, page));
        drawerHelper.setOnRetryListener(v -> onRetryClick(v));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
    }

    private void onRefresh(boolean isRefresh, int page) {
        // Any empty or error screen from a previous load is replaced by the list before loading
        // again. This needs drawerHelper, which initBinding sets before registering the listener
        // that calls this method.
        drawerHelper.showContent();
        viewModel.loadPage(isRefresh, page);
    }

    private void onRetryClick(View v) {
        // Retry does not load directly; it refreshes, so the request still runs through onRefresh
        // and its showContent step.
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RegistrationDetailBean rechargeBean = adapter.getData().get(position);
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
                // Hiding the keyboard against the root view closes any input left open from the
                // filter form.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                // The close hook checks for the RegistrationDetailsFilterFragment set up in
                // initFilterFragment, so observeWaitingData runs for the hosted filter.
                if (fragment instanceof RegistrationDetailsFilterFragment) {
                    ((RegistrationDetailsFilterFragment) fragment).observeWaitingData();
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
        // The screen's first page is requested by this refresh, which calls onRefresh through the
        // listener set in initBinding.
        binding.recyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_details_list;
    }

    /**
     * 开始筛选
     */
    @Override
    public void applyFilter(OpenServerTableListParam filterParam) {
        // Refresh is switched on before the reload below.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        // Storing the filter first means the refresh that follows already requests pages with it
        // applied.
        viewModel.setFilterParam(filterParam);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
