/*
 * Lists daily channel data page by page, with a filter fragment in an end-side drawer, using the
 * same flow as the other list screens. Applying a filter enables refresh, closes the drawer,
 * passes the filter to DailyDataViewModel and refreshes. Each page load passes "promote_id" to the
 * view model. After layout the filter's game name field is hidden, and each drawer close makes the
 * filter fragment register its events.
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
import com.galrator.oa.workbench.databinding.ActivityChannelDataListBinding;
import com.galrator.oa.workbench.ui.adapter.ChannelDataAdapter;
import com.galrator.oa.workbench.ui.fragment.DailyDataFilterFragment;
import com.galrator.oa.workbench.viewmodel.DailyDataViewModel;

/**
 * Rows have no click actions here; the only buttons open the filter drawer or retry from the error
 * view.
 */
@Route(path = "/Workbench/activity/ChannelDataListActivity")
public class ChannelDataListActivity extends GameBaseActivity<ActivityChannelDataListBinding, DailyDataViewModel> implements OnDoClickListener {

    private ChannelDataAdapter adapter;
    private EmptyLayoutWrapper drawerHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_data_list;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // Despite its name, this only registers the drawer listener that handles the filter
        // fragment on close.
        initViewModel();
        initBinding();
        // The game name field is hidden only when the filter is a DailyDataFilterFragment hosted at
        // fragment_filter; its view exists only once the activity has started, so this runs after.
        binding.getRoot().post(this::hideFilterGameNameField);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Does nothing when fragment_filter holds no DailyDataFilterFragment.
     */
    private void hideFilterGameNameField() {
        DailyDataFilterFragment filterFragment = findFilterFragment();
        if (filterFragment != null) {
            filterFragment.hideGameNameField();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void applyFilter(OpenServerTableListParam listParam) {
        // Refresh stays off from initBinding until this point; the filter reaches the view model
        // before refresh() so the load uses it.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(listParam);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {
        // The text view is the only clickable handled; it slides the filter drawer in from the end
        // edge.
        if (view == binding.alphaTextView) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void initBinding() {
        //包裹侧边栏，替换异常布局
        drawerHelper = new EmptyLayoutWrapper(this);
        // The wrapper covers the whole drawer layout so an empty or error view can stand in for
        // it.
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        viewModel.getDailyPage().bindView(this, binding.recyclerView);
        adapter = new ChannelDataAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Pulling to load is disabled until applyFilter turns it on after the first filter.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter1, view, position) -> logItemPosition(adapter1, view, position));
        binding.recyclerView.setOnRefreshListener((isRefreshed, page) -> onRefresh(isRefreshed, page));
        // Retry from the error view repeats the refresh, which reaches onRefresh.
        drawerHelper.setOnRetryListener(this::onRefreshRequested);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    /**
     * Clears any error view first, then loads the page with "promote_id" as the third argument.
     */
    private void onRefresh(boolean isRefreshed, int page) {
        drawerHelper.showContent();
        viewModel.loadData(isRefreshed, page, "promote_id");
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
                // On drawer close the filter fragment registers its events.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                // Runs on every close, so registerEvents may be called many times in one session.
                DailyDataFilterFragment filterFragment = findFilterFragment();
                if (filterFragment != null) {
                    filterFragment.registerEvents();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Returns null when fragment_filter is empty or holds a different fragment type, so both
     * callers check for null.
     */
    private DailyDataFilterFragment findFilterFragment() {
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (fragmentById instanceof DailyDataFilterFragment) {
            return (DailyDataFilterFragment) fragmentById;
        }
        return null;
    }
}
