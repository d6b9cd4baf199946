/*
 * Shows paged data-collection details inside a drawer layout wrapped by an empty/retry helper.
 * initView connects the click handler and the drawer listener, then builds the list and binds the
 * view model's collection page to it. Every refresh or load-more switches the wrapper to content
 * and asks the view model for the requested page. The list begins with refresh disabled;
 * applyFilter enables it, closes the drawer, stores the filter and refreshes. When the drawer
 * closes, the keyboard is hidden first and then the filter fragment is told to observe its data.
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
import com.galrator.oa.workbench.databinding.ActivityDataCollectionDetailsBinding;
import com.galrator.oa.workbench.ui.adapter.DataCollectionDetailAdapter;
import com.galrator.oa.workbench.ui.fragment.DataCollectionDetailFilterFragment;
import com.galrator.oa.workbench.viewmodel.DataCollectionDetailViewModel;

@Route(path = "/Workbench/activity/DataCollectionDetailsActivity")
public class DataCollectionDetailsActivity extends GameBaseActivity<ActivityDataCollectionDetailsBinding, DataCollectionDetailViewModel> implements OnDoClickListener {

    private DataCollectionDetailAdapter adapter;
    /**
     * Wraps the drawer layout to swap between the list and an empty or error view; the wrapper's
     * retry action refreshes the list again.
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
        return R.layout.activity_data_collection_details;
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
        // Only the bound action button, matched by identity, opens the filter drawer from the end
        // edge.
        if (view == binding.actionButton) {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void observeWaitingData() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        // Binds the view model's collection page to the recycler view, passing this activity, so
        // that loaded pages reach the adapter.
        viewModel.getCollectionPage().bindView(this, binding.recyclerView);
        adapter = new DataCollectionDetailAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Kept off until a filter has been applied through applyFilter.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> ToastUtils.show("position:" + position));
        // isRefresh and page come from the list. Showing content first clears any earlier empty or
        // error state before the new request.
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> {
            drawerHelper.showContent();
            viewModel.loadData(isRefresh, page);
        });

        // Retrying goes through refresh(), and therefore through the refresh listener above.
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
                // Hides the keyboard before the fragment lookup, on every close of the drawer.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_filter);
                // Uses instanceof, which also covers the case where no fragment is attached under
                // fragment_filter.
                if (fragment instanceof DataCollectionDetailFilterFragment) {
                    ((DataCollectionDetailFilterFragment) fragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }
}
