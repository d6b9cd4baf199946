/*
 * Paged list of user role query results, with a filter drawer. initBinding attaches the adapter
 * and routes each refresh or load-more request to the view model with its page index, but keeps
 * refresh disabled at first. refreshList, called with filter parameters, stores them in the view
 * model, enables and triggers a refresh, and closes the drawer. Each time the drawer closes, the
 * filter fragment's observeWaitingData is called and the soft keyboard is hidden.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserRoleQueryBinding;
import com.galrator.oa.workbench.ui.adapter.UseRoleQueryAdapter;
import com.galrator.oa.workbench.ui.fragment.UserRoleQueryFilterFragment;
import com.galrator.oa.workbench.viewmodel.UserRoleQueryViewModel;

@Route(path = "/Workbench/activity/UserRoleQueryActivity")
public class UserRoleQueryActivity extends MvvmBaseActivity<WorkbenchActivityUserRoleQueryBinding, UserRoleQueryViewModel> implements OnDoClickListener {

    private UseRoleQueryAdapter roleAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_role_query;
    }

    @Override
    protected void initView() {

        initBinding();
        observeWaitingData();
    }

    /**
     * Registers the drawer listener; of its four callbacks, only onDrawerClosed does any work.
     */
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
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                // The instanceof check also skips a null result when no fragment sits in that
                // container.
                if (fragment instanceof UserRoleQueryFilterFragment) {
                    ((UserRoleQueryFilterFragment) fragment).observeWaitingData();
                }

                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }
    public void refreshList(UserRoleQueryParam param) {
        // Refresh must be enabled before refresh() is called. The param is set first so that the
        // first page request sees the new query.
        binding.mRefreshList.setRefreshEnable(true);
        viewModel.setQueryParam(param);
        binding.mRefreshList.refresh();
        binding.mDrawerLayout.closeDrawers();
    }

    private void initBinding() {
        // Disabled so that no page is requested before a query parameter has been set through
        // refreshList.
        binding.mRefreshList.setRefreshEnable(false);
        roleAdapter = new UseRoleQueryAdapter();
        binding.mRefreshList.setAdapter(roleAdapter);
        binding.setHandler(this);
        binding.mRefreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isLoadMore, int pageIndex) {
                viewModel.loadPage(isLoadMore, pageIndex);
            }
        });
    }

    @Override
    protected void initData() {
        // Binds the view model's paged list to mRefreshList, with this activity as the lifecycle
        // owner.
        viewModel.getPagedList().bindView(this, binding.mRefreshList);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(@NonNull View v) {
        if (v.getId() == R.id.tv_filter) {
            binding.mDrawerLayout.openDrawer(5);
        }
    }
}
