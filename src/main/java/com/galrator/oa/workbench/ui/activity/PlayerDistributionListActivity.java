/*
 * List screen for player distribution entries, filtered through a side drawer that holds
 * PlayerDistributionFilterFragment. initView wires the drawer listener, builds the list, then puts
 * the filter fragment into account mode. Pull-to-refresh stays off until applyFilter first runs.
 * applyFilter enables refresh, closes the drawer, hands the parameters to the view model and
 * triggers a refresh, which reaches onRefresh and loads a page. The wrapper around the drawer
 * switches back to content on every load, and its retry action reruns the same refresh path.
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
import com.galrator.oa.workbench.databinding.ActivityPlayerDistributionListBinding;
import com.galrator.oa.workbench.ui.adapter.PlayerDistributionAdapter;
import com.galrator.oa.workbench.ui.fragment.PlayerDistributionFilterFragment;
import com.galrator.oa.workbench.viewmodel.PlayerDistributionViewModel;

/**
 * 玩家分配列表
 */
@Route(path = "/Workbench/activity/PlayerDistributionListActivity")
public class PlayerDistributionListActivity extends GameBaseActivity<ActivityPlayerDistributionListBinding, PlayerDistributionViewModel> implements OnDoClickListener {
    /**
     * Wraps the whole drawer layout, so its states cover both the list and the filter drawer.
     */
    private EmptyLayoutWrapper drawerHelper;
    private PlayerDistributionAdapter adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        initViewModel();
        initList();
        observeWaitingData();
    }

    private void observeWaitingData() {
        PlayerDistributionFilterFragment filterFragment = getFilterFragment();
        if (filterFragment != null) {
            filterFragment.setAccountMode(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_distribution_list;
    }

    /**
     * The parameters reach the view model before refresh() is called, so the reload triggered here
     * already uses the new filter.
     */
    @Override
    public void applyFilter(OpenServerTableListParam param) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.filterButton) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void initList() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();

        viewModel.getListLiveData().bindView(this, binding.recyclerView);
        adapter = new PlayerDistributionAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Disabled here and turned on only by applyFilter, so pull-to-refresh is unavailable until
        // a filter has been applied.
        binding.recyclerView.setRefreshEnable(false);
        // Child clicks routed through the recycler view show the clicked position as a toast. The
        // adapter's own child-click handler does nothing.
        binding.recyclerView.setOnItemChildClickListener(PlayerDistributionListActivity::logItemPosition);

        binding.recyclerView.setOnRefreshListener(this::onRefresh);
        drawerHelper.setOnRetryListener(this::reloadList);
        adapter.setOnItemChildClickListener(PlayerDistributionListActivity::onAdapterItemClick);
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private static void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * isRefresh and page come from the recycler view and pass unchanged to loadList. The wrapper
     * is switched back to its content view before the load starts.
     */
    private void onRefresh(boolean isRefresh, int page) {
        drawerHelper.showContent();
        viewModel.loadList(isRefresh, page);
    }

    private void reloadList(View v) {
        binding.recyclerView.refresh();
    }

    @Override
    protected void initListener() {

    }

    private void initViewModel() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            // On close the soft keyboard is hidden, and the filter fragment, if present, runs its
            // observeWaitingData.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
                PlayerDistributionFilterFragment filterFragment = getFilterFragment();
                if (filterFragment != null) {
                    filterFragment.observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Returns null when the container is empty or holds another fragment type, so every caller
     * null-checks the result.
     */
    private PlayerDistributionFilterFragment getFilterFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragment instanceof PlayerDistributionFilterFragment) {
            return (PlayerDistributionFilterFragment) fragment;
        }
        return null;
    }
}
