/*
 * Lists business records page by page inside a drawer layout whose end-side drawer holds a filter
 * fragment. Applying a filter closes the drawer, passes the filter to the view model and triggers
 * a refresh, which loads pages through onRefresh. Row buttons either toggle a record's status or
 * open the edit screen, and clickedPosition remembers which row to redraw. That redraw happens
 * when the view model reports a result or when the edit screen returns an updated bean through
 * onActivityResult. The add screen is opened with a separate request code, and its result reloads
 * the list from the top.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityBusinessListBinding;
import com.galrator.oa.workbench.ui.adapter.BusinessListAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.BusinessListViewModel;

/**
 * 商户
 */
@Route(path = "/Workbench/activity/BusinessListActivity")
public class BusinessListActivity extends GameBaseActivity<ActivityBusinessListBinding, BusinessListViewModel> implements OnDoClickListener {
    /**
     * Created in observeWaitingData; the positions stored in clickedPosition index its data list.
     */
    private BusinessListAdapter adapter;
    private EmptyLayoutWrapper drawerHelper;
    /**
     * Row last acted on by the lock or edit button, or -1 when none; both readers also check it
     * against the current data size, since a reload may have shortened the list since the click.
     */
    private int clickedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_list;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        initBinding();
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // A result from the view model, such as the outcome of a status toggle, redraws only the
        // row that was clicked.
        viewModel.getActionResult().observe(this, this::refreshClickedItem);
    }

    /**
     * Redraws only when the result is true and clickedPosition still names an existing row; with 5
     * rows, a position of 5 or -1 is ignored.
     */
    private void refreshClickedItem(Boolean refresh) {
        if (refresh && clickedPosition != -1 && clickedPosition < adapter.getData().size()) {
            adapter.notifyItemChanged(clickedPosition);
        }
    }

    @Override
    public void applyFilter(OpenServerTableListParam listParam) {
        // Refresh starts disabled in observeWaitingData, so nothing loads until the first filter
        // is applied; the filter reaches the view model before refresh() so the page load uses it.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(listParam);
        binding.recyclerView.refresh();
    }

    private void observeWaitingData() {
        //包裹侧边栏，替换异常布局
        drawerHelper = new EmptyLayoutWrapper(this);
        // The wrapper sits around the whole drawer layout so an empty or error view can replace
        // it; content is shown at first.
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        viewModel.getBusinessList().bindView(this, binding.recyclerView);
        adapter = new BusinessListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        // Kept off until applyFilter turns it on, so the list cannot be pulled to load before a
        // filter exists.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter1, view, position) -> logItemPosition(adapter1, view, position));
        binding.recyclerView.setOnRefreshListener((isRefreshed, page) -> onRefresh(isRefreshed, page));
        // Retry on the error view just repeats the list refresh, which comes back through
        // onRefresh.
        drawerHelper.setOnRetryListener(this::onRefreshRequested);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    /**
     * Switches back from any error view to the content before asking the view model for the page;
     * isRefreshed and page are passed through unchanged.
     */
    private void onRefresh(boolean isRefreshed, int page) {
        drawerHelper.showContent();
        viewModel.loadPage(isRefreshed, page);
    }

    private void onRefreshRequested(View v) {
        //调用异常布局后，调用该方法
        binding.recyclerView.refresh();
    }

    /**
     * The lock button toggles the row's status. The edit button opens the edit screen only once a
     * backend is chosen, passes that filter's dbName, and uses request code 10010, which
     * onActivityResult matches. The promote count opens the channel list without recording a
     * position.
     */
    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        BusinessInfoBean info = adapter.getData().get(position);
        if (view.getId() == R.id.btn_lock) {
            clickedPosition = position;
            viewModel.toggleStatus(info);
        } else if (view.getId() == R.id.btn_edit) {
            if (initViewModel()) {
                clickedPosition = position;
                AccountManager.openAddBusiness(this, 10010, info, viewModel.getFilter().getWhere().getDbName());
            }
        } else if (view.getId() == R.id.viewPromoteCount) {
            AccountManager.openPromotionChannelList(info);
        }
    }


    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            // Each time the drawer closes the keyboard is hidden, and the fragment in
            // fragment_filter is told to observe again, but only if it is an
            // OpenServerTableFilterFragment.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragmentById instanceof OpenServerTableFilterFragment) {
                    ((OpenServerTableFilterFragment) fragmentById).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * The second text view opens the filter drawer from the end edge; the first opens an empty add
     * screen under request code 10011, with no bean and no dbName.
     */
    @Override
    public void onDoClick(View view) {
        if (view == binding.secondAlphaTextView) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        } else if (view == binding.alphaTextView) {
            AccountManager.openAddBusiness(this, 10011, null, null);
        }
    }

    /**
     * Returns false and shows a toast when the filter has no where part, meaning no backend has
     * been selected yet.
     */
    private boolean initViewModel() {
        if (viewModel.getFilter().getWhere() == null) {
            ToastUtils.show("请选择所属后台");
            return false;
        }
        return true;
    }

    /**
     * For 10010 the returned bean's name, phone, QQ and status are copied into the existing row,
     * and only that row is redrawn without a reload. For 10011 the list reloads and scrolls to the
     * top, but only when a backend is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            BusinessInfoBean bean = (BusinessInfoBean) data.getSerializableExtra("bean");
            if(bean != null) {
                if (clickedPosition != -1 && clickedPosition < adapter.getData().size()) {
                    adapter.getData().get(clickedPosition).setReal_name(bean.getReal_name());
                    adapter.getData().get(clickedPosition).setMobile_phone(bean.getMobile_phone());
                    adapter.getData().get(clickedPosition).setQq(bean.getQq());
                    adapter.getData().get(clickedPosition).setStatus(bean.getStatus());
                    adapter.notifyItemChanged(clickedPosition);
                }
            }
        } else if (requestCode == 10011 && resultCode == Activity.RESULT_OK) {
            if (viewModel.getFilter().getWhere() != null) {
                binding.recyclerView.refresh();
                binding.recyclerView.scrollTo(0, 0);
            }
        }
    }

}
