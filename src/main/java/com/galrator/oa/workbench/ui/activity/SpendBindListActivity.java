/*
 * Shows a paged list of spend-bind entries with a right-hand filter drawer, and has a button that
 * opens the spend-bind screen for a result. The recycler view calls onRefresh with a page number,
 * and onRefresh loads that page through the view model. Pull-to-refresh starts off and is switched
 * on by applyFilter, which also hands the filter to the view model before reloading. initListener
 * starts no load, so the refresh calls in this code come from applyFilter, the retry listener or a
 * returned result.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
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
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivitySpendBindListBinding;
import com.galrator.oa.workbench.ui.adapter.ItemSpendBindAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.SpendBindViewModel;

@Route(path = "/Workbench/activity/SpendBindListActivity")
public class SpendBindListActivity extends GameBaseActivity<ActivitySpendBindListBinding, SpendBindViewModel> implements OnDoClickListener {
    private ItemSpendBindAdapter adapter;
    private EmptyLayoutWrapper filterHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spend_bind_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Set first so the bound buttons route their clicks to onDoClick.
        binding.setClickHandler(this);
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void applyFilter(OpenServerTableListParam param) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {
        // The clicked view is matched by identity against the bound buttons.
        if (v == binding.secondTextButton) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        } else if (v == binding.firstTextButton) {
            // 1000 is the request code that onActivityResult checks for.
            AccountManager.openToSpendBind(this, 1000);
        }
    }

    private void observeWaitingData() {
        filterHelper = new EmptyLayoutWrapper(this);
        filterHelper.wrap(binding.drawerLayout);
        filterHelper.showContent();

        viewModel.getListState().bindView(this, binding.recyclerView);
        adapter = new ItemSpendBindAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh stays off until applyFilter turns it on.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener(SpendBindListActivity::logItemPosition);
        binding.recyclerView.setOnRefreshListener(this::onRefresh);
        // Retry on the wrapper reloads through the recycler view's refresh, which calls back into
        // onRefresh.
        filterHelper.setOnRetryListener(this::refreshList);
        adapter.setOnItemChildClickListener(SpendBindListActivity::onItemChildClickEmpty);
    }

    private static void onItemChildClickEmpty(BaseQuickAdapter adapter, View view, int position) {

    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void onRefresh(boolean isRefresh, int page) {
        filterHelper.showContent();
        // isRefresh and page come from the recycler view's paging.
        viewModel.loadSpendBindList(isRefresh, page);
    }

    private void refreshList(View v) {
        binding.recyclerView.refresh();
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
                // Only the OpenServerTableFilterFragment type is told to reload; any other
                // fragment, or an empty slot, is skipped.
                if (fragmentFilter instanceof OpenServerTableFilterFragment) {
                    ((OpenServerTableFilterFragment) fragmentFilter).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //滚动状态发生改变
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Reloads only when the view model's filter has a where value; otherwise the returned
            // result is ignored.
            if (viewModel.getFilter().getWhere() != null) {
                binding.recyclerView.refresh();
                // After asking for the reload, moves the list view back to its top-left origin.
                binding.recyclerView.scrollTo(0, 0);
            }
        }
    }
}
