/*
 * Shows a paged list of daily game data whose loading starts only after a filter is picked in the
 * end-side drawer. initView wires the click handler, the drawer-close hook and the list.
 * applyFilter then enables refresh, hands the filter to the view model and triggers the first
 * load. Each refresh calls back into the view model with the refresh flag and page, and the
 * empty-state wrapper's retry just re-triggers that refresh.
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
import com.galrator.oa.workbench.databinding.ActivityGameDataListBinding;
import com.galrator.oa.workbench.ui.adapter.GameDataAdapter;
import com.galrator.oa.workbench.ui.fragment.DailyDataFilterFragment;
import com.galrator.oa.workbench.viewmodel.DailyDataViewModel;

/**
 * 游戏日常数据
 */
@Route(path = "/Workbench/activity/GameDataListActivity")
public class GameDataListActivity extends GameBaseActivity<ActivityGameDataListBinding, DailyDataViewModel> implements OnDoClickListener {
    /**
     * Adapter for the list rows; it is created in observeWaitingData, so it is null until initView
     * has run.
     */
    private GameDataAdapter dataAdapter;
    /**
     * Wraps the drawer layout to switch between content and empty or retry states; its retry
     * re-runs the list refresh.
     */
    private EmptyLayoutWrapper drawerHelper;

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_data_list;
    }

    @Override
    public void applyFilter(OpenServerTableListParam filter) {
        // Refresh is switched off in observeWaitingData and switched on only here, so the list
        // first loads once a filter has been given to the view model.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(filter);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view == binding.actionButton) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void observeWaitingData() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        // Connects the view model's daily page source to the recycler view; the adapter and the
        // refresh listener are set on the same view right after.
        viewModel.getDailyPage().bindView(this, binding.recyclerView);

        dataAdapter = new GameDataAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(dataAdapter);
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> {
            ToastUtils.show("position:" + position);
        });
        binding.recyclerView.setOnRefreshListener((refresh, page) -> {
            // Each load, whether of the first page or a later one, resets the wrapper to content
            // before asking the view model for data.
            drawerHelper.showContent();
            viewModel.loadData(refresh, page, "game_id");
        });
        drawerHelper.setOnRetryListener(view -> binding.recyclerView.refresh());
        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {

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
                // Closing the drawer hides any soft keyboard and tells a DailyDataFilterFragment
                // in the filter slot to register its events; any other fragment in that slot is
                // left alone.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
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
