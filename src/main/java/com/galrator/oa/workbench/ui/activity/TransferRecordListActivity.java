/*
 * Shows a paged list of transfer records with a filter drawer on the end edge. The list starts
 * with pull-to-refresh switched off and nothing loaded. When the filter sends its params to
 * applyFilter, the list is enabled and refreshed, and its refresh listener, refreshData, asks the
 * view model for pages. Loaded records reach the list through the view model's record live data,
 * which observeWaitingData binds to it. Closing the drawer hides the keyboard and calls the
 * embedded filter fragment's observeWaitingData.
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
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityTransferRecordListBinding;
import com.galrator.oa.workbench.ui.adapter.TransferRecordAdapter;
import com.galrator.oa.workbench.ui.fragment.TransferRecordFilterFragment;
import com.galrator.oa.workbench.viewmodel.TransferRecordViewModel;

@Route(path = "/Workbench/activity/TransferRecordListActivity")
public class TransferRecordListActivity extends GameBaseActivity<ActivityTransferRecordListBinding, TransferRecordViewModel> implements OnDoClickListener {

    /**
     * Row adapter, created in observeWaitingData; its own child-click handler there does nothing,
     * while the list-level one shows a toast.
     */
    private TransferRecordAdapter mAdapter;
    /**
     * Wraps the whole drawer layout so the wrapper can swap it for its other states; its retry
     * listener refreshes the list again.
     */
    private EmptyLayoutWrapper mDrawerEmptyLayoutWrapper;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Routes clicks declared in the layout to onDoClick, whose only case is opening the filter
        // drawer.
        binding.setClickHandler(this);
        // The drawer listener is attached before the list is set up; neither step starts a load.
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_record_list;
    }

    /**
     * The params reach the view model before refresh() so the page load that refresh() starts
     * reads the new filter; refresh is enabled first because it starts off disabled.
     */
    @Override
    public void applyFilter(OpenServerTableListParam params) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(params);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {
        // Compares by view identity rather than by id, so only the bound action view opens the
        // drawer.
        if (v == binding.actionTextView) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void observeWaitingData() {
        // The wrapper is made and shown as content at once, so the drawer and list stay visible
        // until some later state change.
        mDrawerEmptyLayoutWrapper = new EmptyLayoutWrapper(this);
        mDrawerEmptyLayoutWrapper.wrap(binding.drawerLayout);
        mDrawerEmptyLayoutWrapper.showContent();
        // Pages that loadRecords fetches arrive through this live data, bound to the list before
        // the adapter is set.
        viewModel.getRecordListLiveData().bindView(this, binding.recyclerView);
        mAdapter = new TransferRecordAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(mAdapter);
        // Refresh stays off until applyFilter runs, so the screen does not load records before a
        // filter is chosen.
        binding.recyclerView.setRefreshEnable(false);
        // List-level child clicks only show a toast with the tapped row's position, e.g.
        // "position:3".
        binding.recyclerView.setOnItemChildClickListener(TransferRecordListActivity::logItemChildClick);
        binding.recyclerView.setOnRefreshListener(this::refreshData);
        mDrawerEmptyLayoutWrapper.setOnRetryListener(this::refreshList);
        mAdapter.setOnItemChildClickListener(TransferRecordListActivity::handleItemChildClick);
    }

    private static void logItemChildClick(BaseQuickAdapter quickAdapter, View v, final int position) {
        ToastUtils.show("position:" + position);
    }


    /**
     * Puts the wrapper back to content before every load, clearing any earlier state; the refresh
     * flag and page index pass through unchanged.
     */
    private void refreshData(boolean refresh, int pageIndex) {
        mDrawerEmptyLayoutWrapper.showContent();
        viewModel.loadRecords(refresh, pageIndex);
    }

    private static void handleItemChildClick(BaseQuickAdapter quickAdapter, View v, final int position) {

    }

    /**
     * Retry goes back through the list's refresh, which ends in refreshData like any other
     * refresh.
     */
    private void refreshList(View view) {
        binding.recyclerView.refresh();
    }

    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides any keyboard the filter inputs opened, then lets the filter fragment
                // observe its data again.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                TransferRecordFilterFragment filterFragment = initViewModel();
                if (null != filterFragment) {
                    filterFragment.observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Finds the fragment with id fragment_filter; returns null when none is attached or it is
     * another type, so callers must check.
     */
    private TransferRecordFilterFragment initViewModel() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof TransferRecordFilterFragment) {
            return (TransferRecordFilterFragment) fragment;
        } else {
            return null;
        }
    }
}
