/*
 * Shows channel player distribution page by page, with a PlayerDistributionFilterFragment in an
 * end-side drawer. Setup registers the drawer listener, wraps the drawer layout with an
 * empty/error view, binds the paged data and turns the filter fragment's account mode off.
 * Applying a filter enables refresh, closes the drawer, passes the filter to the view model and
 * triggers a load through onRefresh. Each drawer close hides the keyboard and makes the filter
 * fragment observe again.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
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
import com.galrator.oa.workbench.databinding.ActivityChannelDistributionListBinding;
import com.galrator.oa.workbench.ui.adapter.ChannelDistributionAdapter;
import com.galrator.oa.workbench.ui.fragment.PlayerDistributionFilterFragment;
import com.galrator.oa.workbench.viewmodel.ChannelDistributionViewModel;

/**
 * 渠道玩家分布
 */
@Route(path = "/Workbench/activity/ChannelDistributionListActivity")
public class ChannelDistributionListActivity extends GameBaseActivity<ActivityChannelDistributionListBinding, ChannelDistributionViewModel> implements OnDoClickListener {
    private ChannelDistributionAdapter adapter;
    private EmptyLayoutWrapper drawerHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_distribution_list;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // Despite its name, this only registers the drawer listener.
        initViewModel();
        initBinding();
        // Runs after the list is set up; it only switches the filter fragment's account mode off.
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    private void observeWaitingData() {
        // Silently skipped if fragment_filter holds no PlayerDistributionFilterFragment.
        PlayerDistributionFilterFragment filterFragment = findFilterFragment();
        if (filterFragment != null) {
            filterFragment.setAccountMode(false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void applyFilter(OpenServerTableListParam listParam) {
        // Refresh starts off from initBinding, so this first filter is what lets data load; the
        // filter is stored before refresh() triggers onRefresh.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(listParam);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {
        // The text view is the only clickable handled; it opens the filter drawer from the end
        // edge.
        if (view == binding.alphaTextView) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void initBinding() {
        //包裹侧边栏，替换异常布局
        drawerHelper = new EmptyLayoutWrapper(this);
        // The wrapper covers the whole drawer layout so an empty or error view can replace it.
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        viewModel.getDistributionList().bindView(this, binding.recyclerView);
        adapter = new ChannelDistributionAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Kept off until a filter is applied, so no page is requested without one.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter1, view, position) -> logItemPosition(adapter1, view, position));
        binding.recyclerView.setOnRefreshListener((isRefreshed, page) -> onRefresh(isRefreshed, page));
        // Retry from the error view repeats the list refresh, which reaches onRefresh.
        drawerHelper.setOnRetryListener(this::onRefreshRequested);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    /**
     * Hides any error view before loading, so a failed earlier load does not cover new results.
     */
    private void onRefresh(boolean isRefreshed, int page) {
        drawerHelper.showContent();
        viewModel.loadPage(isRefreshed, page);
    }

    private void onRefreshRequested(View v) {
        //调用异常布局后，调用该方法
        binding.recyclerView.refresh();
    }

    /**
     * Child-view clicks in rows have no effect in this screen.
     */
    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
                // On every close the keyboard is hidden before the filter fragment is told to
                // observe again.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                PlayerDistributionFilterFragment filterFragment = findFilterFragment();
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
     * Returns null when fragment_filter is empty or of another type; both callers check for this.
     */
    private PlayerDistributionFilterFragment findFilterFragment() {
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragmentById instanceof PlayerDistributionFilterFragment) {
            return (PlayerDistributionFilterFragment) fragmentById;
        }
        return null;
    }
}
