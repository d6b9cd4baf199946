/*
 * Shows an admin a pull-to-refresh list of benefit distributions, with a filter drawer that reuses
 * the application screen's filter fragment. A row's issue button stores that item and asks for
 * confirmation with code 2002. The header's one-key button asks with code 2001. onSure then calls
 * distributeRecord for the stored item or distribute for the batch. Either of the view model's two
 * success events reloads the list when it carries true, and filter changes from the drawer also
 * reload it.
 */
package com.galrator.oa.workbench.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.widget.LoadingHelper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.bean.BenefitDistributionBean;
import com.galrator.oa.workbench.bean.BenefitFilter;
import com.galrator.oa.workbench.databinding.ActivityAdminBenefitDistributionBinding;
import com.galrator.oa.workbench.ui.adapter.AdminBenefitDistributionListAdapter;
import com.galrator.oa.workbench.ui.fragment.AdminBenefitApplicationFilterFragment;
import com.galrator.oa.workbench.viewmodel.AdminBenefitDistributionViewModel;

public class AdminBenefitDistributionActivity
        extends MvvmBaseActivity<ActivityAdminBenefitDistributionBinding, AdminBenefitDistributionViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.OnDialogClickListener, BenefitFilterDrawerActivity {
    private AdminBenefitDistributionListAdapter listAdapter;
    private LoadingHelper loadingHelper;
    /**
     * Holds the item object rather than its position, so a reload between the click and the
     * confirmation still targets the clicked record. It is cleared once it has been used.
     */
    private BenefitDistributionBean pendingBenefit;
    /**
     * Package-private so the Autowired injector in the same package can assign it and dbName from
     * the Intent extras.
     */
    int recordId;

    String dbName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_benefit_distribution;
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        // A missing "db_name" extra becomes "", so the view model never receives null.
        mViewModel.setDefaultDbName(dbName == null ? "" : dbName);
        // Unlike the application screen, this total count holds a number, which starts at 0.
        mViewModel.getTotalCount().set(0);
        mBinding.head.setOnFilterListener(this::openFilterDrawer);
        mBinding.head.setOnBackListener(this::onBackClick);
        initRecyclerView();
        initDrawerListener();
        initFilterFragment();
    }

    private void openFilterDrawer(View view) {
        mBinding.drawerLayout.openDrawer(GravityCompat.END);
    }


    private void onBackClick(View view) {
        finish();
    }

    private void initFilterFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        // The fragment is the application filter type. If the layout holds any other type, it gets
        // no parameters.
        if (fragment instanceof AdminBenefitApplicationFilterFragment) {
            ((AdminBenefitApplicationFilterFragment) fragment).setAppParams(recordId, dbName);
        }
    }

    private void initRecyclerView() {
        loadingHelper = new LoadingHelper(this);
        // The loading helper is attached to the drawer layout, so it works over the whole screen
        // content.
        loadingHelper.attach(mBinding.drawerLayout);
        mViewModel.getListLiveData().bindTo(this, mBinding.recyclerView);
        listAdapter = new AdminBenefitDistributionListAdapter();
        mBinding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        mBinding.recyclerView.setAdapter(listAdapter);
        mBinding.recyclerView.setRefreshEnable(true);
        // The recycler reports whether this is a refresh and which page it wants, and onRefresh
        // forwards both to loadRecords.
        mBinding.recyclerView.setOnRefreshListener(this::onRefresh);
        // The retry button of the loading helper reloads the recycler, which requests pages again
        // through the refresh listener.
        loadingHelper.setOnRetryListener(this::reloadList);
        listAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onRefresh(boolean refresh, int page) {
        loadingHelper.dismiss();
        mViewModel.loadRecords(refresh, page);
    }

    private void reloadList(View view) {
        mBinding.recyclerView.reload();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BenefitDistributionBean item = listAdapter.getData().get(position);
        // A null row is ignored. Only the issue-now button acts, and other child views do nothing.
        if (item == null) return;
        if (view.getId() == R.id.tv_issue_now) {
            pendingBenefit = item;
            IosMessageDialogFragment.show(this, 2002, "立即发放",
                    "您确定要立即发放该福利吗？", "确定发放", false);
        }
    }

    private void initDrawerListener() {
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer closes, including when onFilterChanged closes it, the
                // keyboard is hidden and the fragment's resetFilter is called.
                KeyboardUtils.hideSoftInput(mBinding.getRoot());
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof AdminBenefitApplicationFilterFragment) {
                    ((AdminBenefitApplicationFilterFragment) fragment).resetFilter();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void observeData() {
        // Both events reload the list in the same way, and each one checks for null before
        // unboxing.
        mViewModel.getSuccessEvent2().observe(this, this::onDistributeStateChanged);
        mViewModel.getSuccessEvent().observe(this, this::onReloadRequested);
    }

    private void onDistributeStateChanged(Boolean success) {
        if (success != null && success) {
            mBinding.recyclerView.reload();
        }
    }

    private void onReloadRequested(Boolean success) {
        if (success != null && success) {
            mBinding.recyclerView.reload();
        }
    }

    @Override
    protected void dismissLoading() {
        loadingHelper.dismiss();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_one_key_issue) {
            // For example, a total of 3 builds a message containing 3. A total of 0 or less shows
            // a toast, and no dialog opens.
            int reviewTotal = mViewModel.getReviewTotal().get();
            if (reviewTotal <= 0) {
                ToastUtils.show("无可申请福利");
                return;
            }
            String msg = "您确定要一键发放共" + reviewTotal + "条吗？";
            // This dialog is built with only a message and request code 2001, which onSure maps to
            // the batch distribution.
            IosMessageDialogFragment.create(this, 2001).message(msg).show();
        }
    }

    @Override
    public void onSure(int which, Bundle bundle) {
        // Codes other than 2001 and 2002 are ignored.
        if (which == 2001) {
            mViewModel.distribute();
        } else if (which == 2002) {
            // A null pendingBenefit, such as after an earlier confirmation already cleared it,
            // makes the confirmation do nothing.
            if (pendingBenefit != null) {
                mViewModel.distributeRecord(pendingBenefit.getRecordId());
                pendingBenefit = null;
            }
        }
    }

    @Override
    public void onFilterChanged(BenefitFilter filter) {
        // The drawer is closed before the new filter is set, and the list then reloads from its
        // first request.
        mBinding.drawerLayout.closeDrawers();
        mViewModel.setFilter(filter);
        mBinding.recyclerView.reload();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }
}
