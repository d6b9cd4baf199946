/*
 * Shows a refreshable, paged list of one user's pay records. The route supplies userId, dbName and
 * account, and every refresh or page request passes its page index with userId and dbName to
 * loadPayRecords. initData binds the view model's pay records to the list, and initListener calls
 * refresh to start the first load.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailPayRecordBinding;
import com.galrator.oa.workbench.ui.adapter.UserDetailPayRecordAdapter;
import com.galrator.oa.workbench.viewmodel.UserDetailPayRecordViewModel;

@Route(path = "/Workbench/activity/UserDetailPayRecordActivity")
public class UserDetailPayRecordActivity extends MvvmBaseActivity<WorkbenchActivityUserDetailPayRecordBinding, UserDetailPayRecordViewModel> implements OnDoClickListener {
    /**
     * Package-private so the same-package injector can assign them from the route extras; null
     * when the extra is missing.
     */
    String userId;
    String dbName;
    String account;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_detail_pay_record;
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        UserDetailPayRecordAdapter adapter = new UserDetailPayRecordAdapter();
        binding.recordList.setAdapter(adapter);
        // The refresh flag and page index go straight to loadPayRecords together with this user's
        // userId and dbName.
        binding.recordList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean refresh, int pageIndex) {
                viewModel.loadPayRecords(refresh, pageIndex, userId, dbName);
            }
        });
        // Row child clicks look up the row's bean by position, then branch on the clicked view's
        // id.
        binding.recordList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserDetailPayRecordItemBean item = (UserDetailPayRecordItemBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.clayout_content:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Binds the pay-record results to the list, so pages loaded by loadPayRecords appear in
        // it.
        viewModel.getPayRecords().bindView(this, binding.recordList);
    }

    @Override
    protected void initListener() {
        // Starts the first load; the bound list then receives the page from the refresh listener
        // above.
        binding.recordList.refresh();
    }

    @Override
    public void onDoClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                break;
        }
    }
}
