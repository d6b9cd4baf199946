/*
 * Shows the paged game login records of one player. ARouter injects the player id, db name and
 * account. Each page request sends the db name and id as given. The adapter and listener are set
 * up in initView, results are bound in initData, and the first load starts in initListener.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserGameLoginRecordBinding;
import com.galrator.oa.workbench.ui.adapter.UserGameLoginRecordAdapter;
import com.galrator.oa.workbench.viewmodel.UserGameLoginRecordViewModel;

/**
 * Game login records of one user. Each page request is scoped by the injected userId and dbName;
 * the header shows the player's account.
 */
@Route(path = "/Workbench/activity/UserGameLoginRecordActivity")
public class UserGameLoginRecordActivity extends MvvmBaseActivity<WorkbenchActivityUserGameLoginRecordBinding, UserGameLoginRecordViewModel> implements OnDoClickListener {
    @Autowired(name = "id")
    String userId;
    @Autowired(name = "db_name")
    String dbName;
    @Autowired(name = "account")
    String account;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_game_login_record;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The account reaches the view model before the first page is requested.
        viewModel.setKeyword(account);
        UserGameLoginRecordAdapter adapter = new UserGameLoginRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean refresh, int pageIndex) {
                // The id is sent as the raw string, not parsed; note the argument order puts
                // dbName before userId.
                viewModel.loadLoginRecords(refresh, pageIndex, dbName, userId);
            }
        });
    }

    @Override
    protected void initData() {
        // Binds loaded pages to the recycler before initListener triggers the first refresh.
        viewModel.getLoginRecords().bindView(this, binding.recyclerView);
    }

    @Override
    protected void initListener() {
        // Loads the first page when the screen opens.
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }
}
