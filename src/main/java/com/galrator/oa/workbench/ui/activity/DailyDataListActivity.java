/*
 * Shows daily data as a paged list inside a drawer layout, with an empty/retry wrapper around that
 * layout. initView connects the click handler and the drawer listener, then sets up the list and
 * binds the view model's daily page to it. Each refresh or load-more first switches the wrapper
 * back to content, then asks the view model for that page with the extra "time" argument.
 * Pull-to-refresh starts disabled and is switched on by applyFilter, which stores the filter in
 * the view model and calls refresh. Closing the drawer hides the keyboard and has the filter
 * fragment register its events.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityDailyDataListBinding;
import com.galrator.oa.workbench.ui.adapter.DailyDataAdapter;
import com.galrator.oa.workbench.ui.fragment.DailyDataFilterFragment;
import com.galrator.oa.workbench.viewmodel.DailyDataViewModel;

@Route(path = "/Workbench/activity/DailyDataListActivity")
public class DailyDataListActivity extends GameBaseActivity<ActivityDailyDataListBinding, DailyDataViewModel> implements OnDoClickListener {

    private DailyDataAdapter adapter;
    /**
     * Wraps the drawer layout so the screen can switch between content and an empty or error view;
     * its retry action triggers a list refresh.
     */
    private EmptyLayoutWrapper drawerHelper;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Sends clicks from the layout's bound views to onDoClick.
        binding.setClickHandler(this);
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_data_list;
    }

    @Override
    public void applyFilter(OpenServerTableListParam param) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(param);
        binding.recyclerView.refresh();
    }


    @Override
    public void onDoClick(View view) {
        // Compares view identity against the bound filter button, so other clicks are ignored; the
        // drawer opens from the end edge, which is the right in left-to-right layouts.
        if (view == binding.filterButton) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void observeWaitingData() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        // Content is shown straight away, so the list area is visible before any request runs.
        drawerHelper.showContent();
        viewModel.getDailyPage().bindView(this, binding.recyclerView);
        adapter = new DailyDataAdapter();
        // Spacing comes from the margin_10 dimension, converted to pixels.
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Disabled until applyFilter runs, so the list starts without its own refresh.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> ToastUtils.show("position:" + position));
        // Clears any earlier empty or error state before each request, then forwards the list's
        // refresh flag and page along with "time".
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> {
            drawerHelper.showContent();
            viewModel.loadData(isRefresh, page, "time");
        });

        // Retry only calls refresh(), which goes back through the refresh listener above and so
        // resets the wrapper to content.
        drawerHelper.setOnRetryListener((View v) -> {
            binding.recyclerView.refresh();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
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
                // Runs on every drawer close, before the filter fragment registers its events.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                // The fragment is looked up by its container id on each close; instanceof also
                // skips null when it is missing.
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_filter);
                if (fragment instanceof DailyDataFilterFragment) {
                    ((DailyDataFilterFragment) fragment).registerEvents();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }
}
