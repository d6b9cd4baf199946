/*
 * Shows a paged list of channel login records with a filter drawer on the right. initView connects
 * the click handler, the drawer listener and the list, and initData binds the view model's record
 * page to that list. Pull-to-refresh is switched off at first and only switched on by applyFilter.
 * applyFilter hands the chosen filter to the view model and calls refresh, which reaches
 * viewModel.loadData through the refresh listener. Closing the drawer tells the filter fragment to
 * observe its data again and hides the soft keyboard.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelLoginRecordBinding;
import com.galrator.oa.workbench.ui.adapter.ChannelLoginRecordAdapter;
import com.galrator.oa.workbench.ui.fragment.ChannelLoginRecordFilterFragment;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordViewModel;

/**
 * Registered under this route path, so other modules can open the screen by its path string
 * instead of its class.
 */
@Route(path = "/Workbench/activity/ChannelLoginRecordActivity")
public class ChannelLoginRecordActivity extends MvvmBaseActivity<WorkbenchActivityChannelLoginRecordBinding, ChannelLoginRecordViewModel> implements OnDoClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_channel_login_record;
    }

    @Override
    protected void initView() {
        // The layout's bound clickListener variable sends view clicks to onDoClick below.
        binding.setClickListener(this);
        initBinding();
        observeWaitingData();
    }

    private void observeWaitingData() {
        // Refresh stays disabled until a filter has been chosen; applyFilter enables it again.
        binding.refreshList.setRefreshEnable(false);
        ChannelLoginRecordAdapter adapter = new ChannelLoginRecordAdapter();
        binding.refreshList.setAdapter(adapter);
        // Both refresh and load-more requests pass through here; isRefreshAction and page come
        // from the list and go to the view model unchanged.
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isRefreshAction, int page) {
                viewModel.loadData(isRefreshAction, page);
            }
        });
        binding.refreshList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {

                ChannelLoginRecordItemBean bean = (ChannelLoginRecordItemBean) adapter.getItem(position);
                if (view.getId() == R.id.clayout_content) {
                }
            }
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
                // The filter fragment is looked up by its container id on every close, so the
                // current instance is used; instanceof also rejects null when no fragment is
                // attached.
                Fragment fragment = ChannelLoginRecordActivity.this.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof ChannelLoginRecordFilterFragment) {
                    ((ChannelLoginRecordFilterFragment) fragment).observeWaitingData();
                }
                // Hides any soft keyboard still open after the drawer has gone.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void initData() {
        // Connects the view model's record page to refreshList, passing this activity, which is
        // how results of loadData reach the adapter.
        viewModel.getRecordPage().bindView(this, binding.refreshList);
    }

    /**
     * The parameter must be stored before refresh() is called, so that the reload started through
     * onRefresh uses the new filter.
     */
    public void applyFilter(ChannelLoginRecordFilterParam param) {
        binding.refreshList.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilterParam(param);
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View view) {
        int id = view.getId();
        // Only the filter text view reacts here; it slides the drawer in from the right edge.
        if (id == R.id.tv_filter) {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    protected void initListener() {

    }
}
