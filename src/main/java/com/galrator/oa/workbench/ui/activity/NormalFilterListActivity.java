/*
 * Shows a business list that loads only after a filter is applied from the drawer. The recycler
 * starts with pull-to-refresh off, and initData and initListener do nothing. applyFilter turns
 * refresh on, closes the drawer, stores the filter in the view model, and triggers a refresh that
 * calls loadBusinessList. When the drawer closes, the keyboard is hidden and the filter fragment's
 * observeWaitingData is called. The filter button opens the drawer at END; the recall button only
 * shows a toast.
 */
package com.galrator.oa.workbench.ui.activity;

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
import com.galrator.oa.workbench.databinding.ActivitySpendBindListBinding;
import com.galrator.oa.workbench.ui.adapter.NormalFilterListAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.NormalFilterViewModel;

/**
 * 普通条件筛选页面
 *
 */
public class NormalFilterListActivity extends GameBaseActivity<ActivitySpendBindListBinding, NormalFilterViewModel> implements OnDoClickListener {

    private NormalFilterListAdapter adapter;
    private EmptyLayoutWrapper emptyLayoutWrapper;

    @Override protected int getLayoutId() {
        return R.layout.activity_spend_bind_list;
    }

    @Override protected void initView() {
        binding.setClickListener(this);

        // Registers the drawer listener before the list is set up.
        initBinding();

        observeWaitingData();
    }

    @Override
    public void applyFilter(OpenServerTableListParam openServerTableListParam) {

        // Turned on here because observeWaitingData starts the recycler with refresh disabled.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();

        //设置筛选条件
        viewModel.setFilterParam(openServerTableListParam);

        //立即加载
        binding.recyclerView.refresh();

    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.filterButton) {
            // END follows layout direction, so the drawer opens on the left in right-to-left
            // layouts.
            binding.drawerLayout.openDrawer(Gravity.END);
        }else if (v == binding.recallButton) {//绑币收回
            ToastUtils.show("绑币收回");
        }
    }

    private void observeWaitingData() {
        emptyLayoutWrapper = new EmptyLayoutWrapper(this);
        // Wraps the whole drawerLayout, so the empty and retry states cover the list and drawer
        // together.
        emptyLayoutWrapper.wrap(binding.drawerLayout);
        emptyLayoutWrapper.showContent();

        // Pushes the view model's business list results into the recycler for this lifecycle
        // owner.
        viewModel.getBusinessList().bindView(this, binding.recyclerView);

        adapter = new NormalFilterListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh stays off until the first applyFilter turns it on.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> logItemPosition(adapter, view, position));
        binding.recyclerView.setOnRefreshListener((page, size) -> onRefresh(page, size));

        emptyLayoutWrapper.setOnRetryListener(v -> onRetry(v));
        adapter.setOnItemChildClickListener((ad, view, position) -> onItemChildClick(ad, view, position));
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void onRefresh(boolean page, int size) {
        // Restores the content view before each load so a stale empty or error state is cleared.
        emptyLayoutWrapper.showContent();
        viewModel.loadBusinessList(page, size);
    }

    private void onRetry(View v) {
        // Retry re-runs the refresh, which reaches loadBusinessList through onRefresh.
        binding.recyclerView.refresh();
    }

    private static void onItemChildClick(BaseQuickAdapter ad, View view, int position) {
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
                // Hides the keyboard, then has the filter fragment re-run observeWaitingData if it
                // is attached under fragment_filter.
                KeyboardUtils.hideSoftInput(binding.getRoot());

                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof OpenServerTableFilterFragment) {
                    ((OpenServerTableFilterFragment) fragment).observeWaitingData();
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
    }
}
