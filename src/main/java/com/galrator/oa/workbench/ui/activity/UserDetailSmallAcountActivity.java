/*
 * Shows the paged small accounts of one player. ARouter injects the player id, db name and
 * account. initView sets up the adapter and the page listener, initData binds the view model's
 * results to the recycler, and initListener starts the first load.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailSmallAcountBinding;
import com.galrator.oa.workbench.ui.adapter.UserDetailSmallAcountAdapter;
import com.galrator.oa.workbench.viewmodel.UserDetailSmallAcountViewModel;

/**
 * Small-account list for one user. Each page request is scoped by the injected userId and dbName;
 * the header shows the player's account.
 */
@Route(path = "/Workbench/activity/UserDetailSmallAcountActivity")
public class UserDetailSmallAcountActivity extends MvvmBaseActivity<WorkbenchActivityUserDetailSmallAcountBinding, UserDetailSmallAcountViewModel> implements OnDoClickListener {
    /**
     * Injected as a string under the key id; it is parsed to a long on every page request.
     */
    @Autowired(name = "id")
    String userId;
    @Autowired(name = "db_name")
    String dbName;
    @Autowired(name = "account")
    String account;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_detail_small_acount;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The account reaches the view model before any page is requested.
        viewModel.setKeyword(account);
        UserDetailSmallAcountAdapter adapter = new UserDetailSmallAcountAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The recycler gives each request a refresh flag and a page index, and both are passed
        // through unchanged.
        binding.recyclerView.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean refresh, int pageIndex) {
                // The user id travels as a string extra; the request takes it as a long.
                long id = 0;
                try {
                    // A null or non-numeric id throws here, leaving id at 0, and the request still
                    // goes out with 0. For example, "42" sends 42 and "abc" sends 0.
                    id = Long.parseLong(userId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                viewModel.loadSmallAcount(refresh, pageIndex, id, dbName);
            }
        });
    }

    @Override
    protected void initData() {
        // Loaded pages go into the recycler through this binding, so it must exist before the
        // first refresh returns.
        viewModel.getSmallAcountRecords().bindView(this, binding.recyclerView);
    }

    @Override
    protected void initListener() {
        // Starts a refresh at once, so the first page loads without the user pulling.
        binding.recyclerView.refresh();
    }

    /**
     * The click handler is bound in initView, but no view is handled here.
     */
    @Override
    public void onDoClick(View v) {

    }
}
