/*
 * Filterable, paged list of bind-recharge records. The filter panel sits in a drawer opened from
 * the end edge. Applying a filter enables pull-to-refresh, closes the drawer, passes the filter to
 * the view model and forces a refresh, and each refresh page goes to the view model's loadPage.
 * Refresh starts disabled and this activity starts no request at launch, so requests are sent only
 * after a filter is applied or retry is pressed. Closing the drawer hides the keyboard and calls
 * the filter fragment's observeWaitingData.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityBindRechargeListBinding;
import com.galrator.oa.workbench.ui.adapter.ItemBindRechargeAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.BindRechargeListViewModel;

@Route(path = "/Workbench/activity/BindRechargeListActivity")
public class BindRechargeListActivity
        extends GameBaseActivity<ActivityBindRechargeListBinding, BindRechargeListViewModel>implements OnDoClickListener
{
    private EmptyLayoutWrapper loadingHelper;
    private ItemBindRechargeAdapter adapter;
    @Override
    protected void initView()
    {
        binding.setClickListener(this);
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initListener()
    {
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_bind_recharge_list;
    }

    @Override
    public void applyFilter(OpenServerTableListParam openServerTableListParam)
    {
        // Refresh is turned on here because it was turned off in observeWaitingData; a filter is
        // needed before pulling to refresh can work.
        binding.recyclerView.setRefreshEnable(true);
        // The drawer is closed before the request, so the drawer-closed callback also runs for
        // every applied filter.
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(openServerTableListParam);
        // 修改筛选条件后强制发送一次请求
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v)
    {
        if (v == binding.btnFilter)
        {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    private void observeWaitingData()
    {
        loadingHelper = new EmptyLayoutWrapper(this);
        // The whole drawer layout is wrapped, so the loading and error states cover the filter
        // panel too.
        loadingHelper.wrap(binding.drawerLayout);

        loadingHelper.showContent();

        viewModel.getRecordList().bindView(this, binding.recyclerView);

        adapter = new ItemBindRechargeAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Refresh stays off until applyFilter turns it on.
        binding.recyclerView.setRefreshEnable(false);
        // Child clicks reported by the recycler view only show a toast with the position.
        binding.recyclerView.setOnItemChildClickListener((adapter,view,position)-> {BindRechargeListActivity.logItemPosition(adapter,view,position);});
        binding.recyclerView.setOnRefreshListener((refresh, page) -> {refreshList(refresh, page);});
        loadingHelper.setOnRetryListener((v) -> {onRefreshClick(v);});

        adapter.setOnItemChildClickListener((adapter, view, position) -> {onItemChildClick(adapter, view, position);});
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void refreshList(boolean refresh, int page)
    {
        loadingHelper.showContent();
        viewModel.loadPage(refresh, page);
    }

    private void onRefreshClick(View v)
    {
        // Retry triggers a refresh of the recycler view, which then calls back into refreshList.
        binding.recyclerView.refresh();
    }

    private void initBinding()
    {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerSlide(View view, float slideOffset)
            {
            }

            @Override
            public void onDrawerOpened(View view)
            {
            }

            @Override
            public void onDrawerClosed(View view)
            {
                // The keyboard may still be open from the filter inputs when the drawer closes.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment =
                        getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                // The fragment is looked up by its container id, and the call is made only when it
                // is an OpenServerTableFilterFragment.
                if (fragment instanceof OpenServerTableFilterFragment)
                {
                    ((OpenServerTableFilterFragment) fragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int i)
            {
            }
        });
    }

    /**
     * Child clicks that come through the adapter are routed here and have no effect.
     */
    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
    }
}
