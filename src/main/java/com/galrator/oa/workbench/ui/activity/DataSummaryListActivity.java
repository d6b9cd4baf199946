/*
 * Shows a paged list of data summaries for the summary id and database name passed in through the
 * route, with a header bar for back and filter plus a filter drawer. initView builds the list and
 * the empty/retry wrapper and registers the drawer listener. It then seeds the total text with
 * "0", connects the header callbacks, and hands summaryId and dbName to the filter fragment.
 * Pull-to-refresh is enabled from the start, and initListener triggers the first refresh.
 * applyFilter stores the filter through setTableListParam and refreshes; each load first resets
 * the wrapper to content.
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
import com.galrator.common.bean.SummaryBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityDataSummaryListBinding;
import com.galrator.oa.workbench.ui.adapter.DataSummaryListAdapter;
import com.galrator.oa.workbench.ui.fragment.DataSummaryFilterFragment;
import com.galrator.oa.workbench.viewmodel.DataSummaryViewModel;

@Route(path = "/Workbench/activity/DataSummaryListActivity")
public class DataSummaryListActivity extends GameBaseActivity<ActivityDataSummaryListBinding, DataSummaryViewModel> implements OnDoClickListener {
    private DataSummaryListAdapter adapter;
    private EmptyLayoutWrapper drawerHelper;
    /**
     * Filled from the "db_name" and "id" intent extras by the route injector, then forwarded to
     * the filter fragment in observeWaitingData.
     */
    String dbName;

    int summaryId;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Builds the list and wrapper, then the drawer listener; the filter fragment gets its
        // arguments last, in observeWaitingData.
        initBinding();
        initViewModel();
        // Seeds the observable total with "0" before any page has arrived.
        viewModel.getTotalText().set("0");
        binding.setClickHandler(this);
        // The header view's filter and back actions use method references that take the clicked
        // View, just like click listeners.
        binding.headFilterView.setOnFilterListener(this::openFilterDrawer);
        binding.headFilterView.setOnBackListener(this::onBackClick);
        observeWaitingData();
    }

    private void openFilterDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void observeWaitingData() {
        // If the filter fragment can't be found at this point, instanceof fails and summaryId and
        // dbName never reach it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof DataSummaryFilterFragment) {
            ((DataSummaryFilterFragment) fragment).setSummaryArgs(summaryId, dbName);
        }
    }

    private void initBinding() {
        // Wraps the drawer layout so the screen can switch between content and an empty or error
        // view; retry from that view refreshes the list.
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        viewModel.getSummaryPage().bindView(this, binding.recyclerView);
        adapter = new DataSummaryListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Enabled at once, because the first load comes from initListener rather than from
        // applyFilter.
        binding.recyclerView.setRefreshEnable(true);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> ToastUtils.show("position:" + position));
        // Switches the wrapper back to content, then passes the list's refresh flag and page to
        // the view model.
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> {
            drawerHelper.showContent();
            viewModel.loadData(isRefresh, page);
        });

        drawerHelper.setOnRetryListener((View v) -> {
            binding.recyclerView.refresh();
        });
        // Adapter child clicks are passed on to onItemChildClick, which reads the bean at that
        // position from the adapter's data.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SummaryBean bean = this.adapter.getData().get(position);
    }

    private void initViewModel() {
        // Registers the drawer listener: on close the keyboard is hidden, then the filter fragment
        // is told to observe its data.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_filter);
                if (fragment instanceof DataSummaryFilterFragment) {
                    ((DataSummaryFilterFragment) fragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void initListener() {
        // Starts the first load; refresh() goes through the refresh listener set in initBinding.
        binding.recyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_summary_list;
    }

    @Override
    public void applyFilter(OpenServerTableListParam param) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setTableListParam(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {

    }
}
