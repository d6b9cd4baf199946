/*
 * Shows an admin a pull-to-refresh list of benefit applications, with a filter fragment in an
 * end-side drawer. The recycler's refresh listener asks the view model for each page. Row buttons
 * remember the row and open a confirmation dialog, and onSure later turns the answer into a status
 * update or a batch review. The view model's success event reloads the list, and its remark event
 * opens a dialog showing the rejection reason. A filter chosen in the drawer arrives through
 * onFilterChanged, goes to the view model, and triggers a reload.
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
import com.galrator.oa.workbench.bean.BenefitFilter;
import com.galrator.oa.workbench.bean.BenefitApplicationItem;
import com.galrator.oa.workbench.databinding.ActivityAdminBenefitApplicationBinding;
import com.galrator.oa.workbench.ui.adapter.AdminBenefitApplicationListAdapter;
import com.galrator.oa.workbench.ui.fragment.AdminBenefitApplicationFilterFragment;
import com.galrator.oa.workbench.viewmodel.AdminBenefitApplicationViewModel;

public class AdminBenefitApplicationActivity
        extends MvvmBaseActivity<ActivityAdminBenefitApplicationBinding, AdminBenefitApplicationViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.OnDialogClickListener, BenefitFilterDrawerActivity {

    /**
     * Its data list is indexed by position both when a row button is clicked and again when the
     * dialog is confirmed.
     */
    private AdminBenefitApplicationListAdapter listAdapter;
    private LoadingHelper loadingHelper;
    /**
     * -1 means no row has been chosen yet. The value is set on a row-button click and only read in
     * onSure, after the dialog, so it is bounds-checked there. It is not cleared after use.
     */
    private int selectedPosition = -1;
    /**
     * Package-private so the Autowired injector in the same package can assign it and dbName from
     * the Intent extras.
     */
    int recordId;

    String dbName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_benefit_application;
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        // A missing "db_name" extra becomes "", so the view model never receives null.
        mViewModel.setDefaultDbName(dbName == null ? "" : dbName);
        // The total count here holds a String, which starts at "0".
        mViewModel.getTotalCount().set("0");
        mBinding.head.setOnFilterListener(this::openFilterDrawer);
        mBinding.head.setOnBackListener(this::onBackClick);
        initRecyclerView();
        initDrawerListener();
        // Runs after the list setup and passes the injected recordId and dbName to the drawer's
        // filter fragment, if that fragment is the expected type.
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
        listAdapter = new AdminBenefitApplicationListAdapter();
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

    private void onRefresh(boolean isRefresh, int page) {
        loadingHelper.dismiss();
        mViewModel.loadRecords(isRefresh, page);
    }

    private void reloadList(View view) {
        mBinding.recyclerView.reload();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BenefitApplicationItem item = listAdapter.getData().get(position);
        if (item == null) return;
        // The position is stored because the dialog answer arrives later, in onSure, and not in
        // this call.
        selectedPosition = position;

        int id = view.getId();
        // The view-reason button calls loadRejectReason, and the returned remark comes back
        // through getRemarkEvent into showRejectReason.
        if (id == R.id.tv_view_reason) {
            mViewModel.loadRejectReason(item.getRecordId());
        } else if (id == R.id.tv_reject) {
            // Request code 3001 sends the confirmation to the rejection branch of onSure. That
            // branch reads the typed reason from the "edittext_content" key of the returned
            // bundle.
            IosMessageDialogFragment.show(this, 3001, "驳回", "", "驳回", false, true, "请输入原因");
        } else if (id == R.id.tv_issue_now) {
            // Request code 3002 sends the confirmation to the approval branch of onSure.
            IosMessageDialogFragment.show(this, 3002, "审核通过", "您确定要审核通过该福利吗？", "确定审核", false);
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
        mViewModel.getRemarkEvent().observe(this, this::showRejectReason);
        mViewModel.getSuccessEvent().observe(this, this::onReloadRequested);
    }

    private void showRejectReason(String remark) {
        // A null or empty remark is replaced by a placeholder message, so the dialog never shows
        // blank.
        IosMessageDialogFragment.show(this, "查看原因", (remark == null || remark.length() == 0) ? "暂无驳回原因" : remark);
    }

    private void onReloadRequested(Boolean success) {
        // Checking for null first avoids an unboxing NullPointerException, and only a true value
        // reloads the list.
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
        if (view.getId() == R.id.tv_one_key_apply) {
            // For example, a total of 5 gives a batch dialog whose message contains 5. A total of
            // 0 or less shows a toast, and no dialog opens.
            int reviewTotal = mViewModel.getReviewTotal().get();
            if (reviewTotal <= 0) {
                ToastUtils.show("无可申请福利");
                return;
            }
            IosMessageDialogFragment.show(this,3003,"批量审核",
                    "您确定要批量发放" + reviewTotal + "条吗？",
                    "确定审核",false);


        }
    }

    @Override
    public void onFilterChanged(BenefitFilter filter) {
        mBinding.drawerLayout.closeDrawers();
        mViewModel.setFilter(filter);
        mBinding.recyclerView.reload();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }

    @Override
    public void onSure(int which, Bundle bundle) {
        // The batch code 3003 is handled before the row checks because it does not depend on any
        // selected row.
        if (which == 3003) {
            mViewModel.reviewAll();
            return;
        }
        // The list may have reloaded or shrunk since the click. For example, a stored position 4
        // with only 3 items left shows the error toast instead of throwing.
        if (selectedPosition < 0 || selectedPosition >= listAdapter.getData().size()) {
            ToastUtils.show("记录异常");
            return;
        }
        BenefitApplicationItem item = listAdapter.getData().get(selectedPosition);
        if (item == null) {
            ToastUtils.show("记录异常");
            return;
        }

        if (which == 3001) {// 驳回
            // A null bundle counts as an empty reason. A reason made only of whitespace is also
            // refused, though a non-blank reason is sent untrimmed.
            String remark = bundle == null ? "" : bundle.getString("edittext_content");
            if (remark == null || remark.trim().length() == 0) {
                ToastUtils.show("请输入驳回原因");
                return;
            }
            // Rejection sends status 40 with the reason, and approval below sends status 20 with
            // an empty remark. Both use the record id of the remembered row.
            mViewModel.updateRecordStatus(item.getRecordId(), 40, remark);
        } else if (which == 3002) {// 确定审核
            mViewModel.updateRecordStatus(item.getRecordId(), 20, "");
        }
    }
}
