/*
 * Shows the order bind log in a paged list wrapped by an EmptyLayoutWrapper, whose retry triggers
 * a list refresh. Each refresh shows the content view again and forwards the request to the view
 * model's loadList. The add button opens the end drawer, whose filter arrives through applyFilter;
 * closing the drawer hides the keyboard and calls observeWaitingData on the filter fragment. The
 * list is wired in observeWaitingData during initView, so initData has nothing to do.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityOrderBindListBinding;
import com.galrator.oa.workbench.ui.adapter.OrderBindAdapter;
import com.galrator.oa.workbench.ui.fragment.OrderBindFilterFragment;
import com.galrator.oa.workbench.viewmodel.OrderBindListViewModel;

/**
 * 订单绑定记录: the order bind log, filtered from a drawer; nothing loads until a filter is applied.
 */
@Route(path = "/Workbench/activity/OrderBindListActivity")
public class OrderBindListActivity extends GameBaseActivity<ActivityOrderBindListBinding, OrderBindListViewModel> implements OnDoClickListener {
    private OrderBindAdapter adapter;
    /**
     * Wraps the drawer layout; onRefresh and the retry listener switch it between its states.
     */
    private EmptyLayoutWrapper loadingHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_bind_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The drawer listener is registered before the list is wired up.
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
        // The filter is set before the refresh, so the first page already uses it.
        viewModel.applyFilter(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {
        // The button is compared by identity and opens the filter drawer rather than an add
        // screen.
        if (v == binding.addButton) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void observeWaitingData() {
        // The wrapper goes around the whole drawer layout and starts on the content view.
        loadingHelper = new EmptyLayoutWrapper(this);
        loadingHelper.wrap(binding.drawerLayout);
        loadingHelper.showContent();

        // Routes the pages produced by loadList into recyclerView, with this activity as lifecycle
        // owner.
        viewModel.getListLiveData().bindView(this, binding.recyclerView);
        adapter = new OrderBindAdapter();
        // Each item gets a bottom gap of the margin_10 dimension, converted to pixels.
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh stays off until the first filter is applied, as on the other drawer lists.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnRefreshListener(this::onRefresh);
        // A retry calls refresh on the list, which goes through onRefresh and so shows the content
        // again before loading.
        loadingHelper.setOnRetryListener(this::refreshList);
    }

    private void onRefresh(boolean isRefresh, int page) {
        // Content is shown on every load, so whatever state the wrapper was showing before is
        // replaced.
        loadingHelper.showContent();
        viewModel.loadList(isRefresh, page);
    }

    /**
     * Takes a View only to match the retry listener's signature; the view is not used.
     */
    private void refreshList(View v) {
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
                KeyboardUtils.hideSoftInput(binding.getRoot());
                //监听筛选抽屉关闭刷新
                Fragment fragmentFilter = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragmentFilter instanceof OrderBindFilterFragment) {
                    ((OrderBindFilterFragment) fragmentFilter).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }
}
