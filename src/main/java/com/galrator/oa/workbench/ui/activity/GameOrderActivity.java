package com.galrator.oa.workbench.ui.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGameOrderBinding;
import com.galrator.oa.workbench.ui.adapter.GameOrderAdapter;
import com.galrator.oa.workbench.viewmodel.GameOrderViewModel;

/**
 * 游戏订单页面: orders filtered in the end drawer (GameOrderFilterFragment calls applyFilter), with
 * the money totals of the filtered orders on top.
 */
@Route(path = "/Workbench/activity/GameOrderActivity")
public class GameOrderActivity extends MvvmBaseActivity<WorkbenchActivityGameOrderBinding, GameOrderViewModel> implements OnDoClickListener {
    private GameOrderAdapter orderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_game_order;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        orderAdapter = new GameOrderAdapter();
        binding.refreshList.setAdapter(orderAdapter);
        // Stays off until the first filter is applied (the drawer asks for a backend).
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setOnRefreshListener((refresh, page) -> viewModel.loadOrders(refresh, page));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getOrderList().bindView(this, binding.refreshList);
        viewModel.getResultListLiveData().observe(this, data -> binding.setResultListBean(data));
    }

    @Override
    protected void initListener() {

    }

    /**
     * The filter is set before refresh so the first page uses it.
     */
    public void applyFilter(GameOrderFilterParam param) {
        binding.refreshList.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilter(param);
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }
}
