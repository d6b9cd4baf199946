/*
 * Pages players' login records into recordList: the refresh listener forwards each request to the
 * view model's loadRecords, and bindView shows the pages it produces. The filter drawer opens from
 * the tv_filter button; applyFilter enables refresh, closes the drawer, stores the filter and
 * reloads from the first page. Closing the drawer hides the soft keyboard.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGamePlayerLoginRecordBinding;
import com.galrator.oa.workbench.ui.adapter.GamePlayerLoginRecordAdapter;
import com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordViewModel;

/**
 * 登录记录页面: players' game logins, filtered in the end drawer
 * (GamePlayerLoginRecordFilterFragment calls applyFilter).
 */
@Route(path = "/Workbench/activity/GamePlayerLoginRecordActivity")
public class GamePlayerLoginRecordActivity extends MvvmBaseActivity<WorkbenchActivityGamePlayerLoginRecordBinding, GamePlayerLoginRecordViewModel> implements OnDoClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_game_player_login_record;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.recordList.setAdapter(new GamePlayerLoginRecordAdapter());
        // Stays off until the first filter is applied (the drawer asks for a backend).
        binding.recordList.setRefreshEnable(false);
        // refresh tells a full reload from a next-page load and page is the page to fetch; both
        // pass unchanged to the view model.
        binding.recordList.setOnRefreshListener((refresh, page) -> viewModel.loadRecords(refresh, page));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides any keyboard left open by the drawer's inputs.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }
        });
    }

    @Override
    protected void initData() {
        // Ties the view model's paged records to recordList with this activity as lifecycle owner.
        viewModel.getRecordList().bindView(this, binding.recordList);
    }

    @Override
    protected void initListener() {

    }

    /**
     * The filter is set before refresh so the first page uses it.
     */
    public void applyFilter(GamePlayerLoginRecordFilterParam param) {
        binding.recordList.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilter(param);
        binding.recordList.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            // The drawer opens on the end side, where the filter sits.
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }
}
