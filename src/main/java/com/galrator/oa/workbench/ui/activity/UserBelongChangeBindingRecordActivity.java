/*
 * Lists user belong-change binding records page by page, with a filter drawer on the right.
 * initBinding attaches the adapter, starts the list with refresh off and makes each refresh call
 * the view model's loadPage. initData binds the view model's record live data to the list, so
 * loaded pages show up there. loadRecords, given filter params, enables refresh, stores the
 * params, reloads and closes the drawer. Closing the drawer re-runs the filter fragment's
 * observeWaitingData and hides the keyboard.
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
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserBelongChangeBindingRecordListBinding;
import com.galrator.oa.workbench.ui.adapter.UseBelongChangeBindingRecordAdapter;
import com.galrator.oa.workbench.ui.fragment.UserBelongChangeBindingRecordListFilterFragment;
import com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordViewModel;

@Route(path = "/Workbench/activity/UserBelongChangeBindingRecordActivity")
public class UserBelongChangeBindingRecordActivity extends MvvmBaseActivity<WorkbenchActivityUserBelongChangeBindingRecordListBinding, UserBelongChangeBindingRecordViewModel> implements OnDoClickListener {
    /**
     * Row adapter, set on the refreshable list in initBinding.
     */
    private UseBelongChangeBindingRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_belong_change_binding_record_list;
    }

    @Override
    protected void initView() {
        // initBinding runs first so the list has its adapter and refresh listener before the
        // drawer listener is added.
        initBinding();
        observeWaitingData();
    }

    private void observeWaitingData() {
        binding.mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // instanceof also covers a null lookup, so nothing is called when the filter
                // fragment is missing.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof UserBelongChangeBindingRecordListFilterFragment) {
                    ((UserBelongChangeBindingRecordListFilterFragment) fragment).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Stores the query params before refresh() so the loadPage call it triggers uses them; the
     * drawer closes after the reload has started.
     */
    public void loadRecords(UserBelongChangeBindingRecordParam param) {
        binding.mRefreshList.setRefreshEnable(true);
        viewModel.setQueryParam(param);
        binding.mRefreshList.refresh();
        binding.mDrawerLayout.closeDrawers();
    }

    private void initBinding() {
        // Refresh stays disabled until loadRecords, so no records load before a filter is applied.
        binding.mRefreshList.setRefreshEnable(false);
        adapter = new UseBelongChangeBindingRecordAdapter();
        binding.mRefreshList.setAdapter(adapter);
        // Layout clicks reach onDoClick, which only handles tv_filter.
        binding.setHandler(this);
        binding.mRefreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean refresh, int pageIndex) {
                // Forwards the refresh flag and page index as given; the view model holds the
                // query params set in loadRecords.
                viewModel.loadPage(refresh, pageIndex);
            }
        });
    }

    @Override
    protected void initData() {
        // Ties the view model's record results to the list, so pages fetched by loadPage appear in
        // it.
        viewModel.getBindingRecords().bindView(this, binding.mRefreshList);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onDoClick(View v) {
        // Matched by id; Gravity.RIGHT opens the drawer on the right edge.
        if (v.getId() == R.id.tv_filter) {
            //打开筛选的弹窗
            binding.mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
