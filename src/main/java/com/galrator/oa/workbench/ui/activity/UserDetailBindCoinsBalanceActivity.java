/*
 * Shows a refreshable, paged list of one user's bound-coin balances. The route supplies userId,
 * dbName and account. account becomes the view model's keyword, and each refresh or page request
 * passes its page index with userId and dbName to loadBalance. initData binds the view model's
 * balance records to the list, and initListener starts the first load by calling refresh.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailBindCoinsBalanceBinding;
import com.galrator.oa.workbench.ui.adapter.UserDetailBindCoinsBalanceAdapter;
import com.galrator.oa.workbench.viewmodel.UserDetailBindCoinsBalanceViewModel;

@Route(path = "/Workbench/activity/UserDetailBindCoinsBalanceActivity")
public class UserDetailBindCoinsBalanceActivity extends MvvmBaseActivity<WorkbenchActivityUserDetailBindCoinsBalanceBinding, UserDetailBindCoinsBalanceViewModel> implements OnDoClickListener {
    /**
     * Package-private so the same-package injector can set them from the route extras; null when
     * the extra is absent.
     */
    String userId;
    String dbName;
    String account;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_detail_bind_coins_balance;
    }

    @Override
    protected void initView() {
        binding.setHandler(this);
        // The keyword is the account name, not userId; userId and dbName are instead passed on
        // every loadBalance call.
        viewModel.setKeyword(account);
        UserDetailBindCoinsBalanceAdapter adapter = new UserDetailBindCoinsBalanceAdapter();
        binding.mRefreshList.setAdapter(adapter);
        // Each refresh or page request hands its refresh flag and page index to loadBalance,
        // together with this user's userId and dbName.
        binding.mRefreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean refresh, int pageIndex) {
                //加载数据
                viewModel.loadBalance(refresh, pageIndex, userId, dbName);
            }
        });
        // Row child clicks fetch the row bean by position before branching on the clicked view's
        // id.
        binding.mRefreshList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserDetailBindCoinsBalanceItemBean item = (UserDetailBindCoinsBalanceItemBean) adapter.getItem(position);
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
        // Binds the balance results to the list, so pages loaded by loadBalance show up there.
        viewModel.getBalanceRecords().bindView(this, binding.mRefreshList);
    }

    @Override
    protected void initListener() {
        //初始化完成自动加载数据
        binding.mRefreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                break;
        }
    }
}
