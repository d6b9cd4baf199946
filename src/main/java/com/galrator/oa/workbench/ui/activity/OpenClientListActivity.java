/*
 * Lists open clients in a refreshable list, with a filter drawer and add, edit and delete actions.
 * initData binds the view model's client list to the list, and initListener triggers the first
 * refresh, which calls loadClients. applyFilter closes the drawer, stores the filter in the view
 * model and refreshes. Delete opens a confirmation dialog with request code 10001 and a bundle
 * holding the item id. Confirming calls onSure, which passes that id to viewModel.onKeywordChanged
 * and logs it.
 */
package com.galrator.oa.workbench.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.util.LogUtils;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityOpenClientListBinding;
import com.galrator.oa.workbench.ui.adapter.OpenClientListAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenClientListFilterFragment;
import com.galrator.oa.workbench.viewmodel.OpenClientListViewModel;

/**
 * 开放的游戏列表
 *
 */
public class OpenClientListActivity extends MvvmBaseActivity<WorkbenchActivityOpenClientListBinding, OpenClientListViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    @Override protected int getLayoutId() {
        return R.layout.workbench_activity_open_client_list;
    }

    @Override protected void initView() {
        binding.setHandler(this);

        initBinding();

        observeWaitingData();
    }

    private void observeWaitingData() {
        final OpenClientListAdapter adapter = new OpenClientListAdapter();
        // The adapter is kept only as a local variable; click handlers read rows through the
        // adapter argument they receive.
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean page, int size) {
                // Forwards the list's paging arguments unchanged to loadClients.
                viewModel.loadClients(page, size);
            }
        });
        binding.refreshList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The row is fetched by position from the adapter passed in and cast to the item
                // type.
                OpenClientListItemBean item = (OpenClientListItemBean) baseAdapter.getItem(position);

                // Taps on the content area itself are ignored.
                if (view.getId() == R.id.clayout_content) {

                } else if (view.getId() == R.id.btn_edit) {
                    //编辑
                    AccountManager.openEditOpenClient(item.getId());
                } else if (view.getId() == R.id.btn_delete) {
                    //确认对话框
                    Bundle bundle = new Bundle();
                    // The id travels in the dialog bundle so onSure can read it back under the
                    // same "id" key.
                    bundle.putString("id", item.getId());
                    // Request code 10001 must match the check in onSure, or the confirmation is
                    // ignored.
                    IosMessageDialogFragment.builder(OpenClientListActivity.this.activity, 10001)
                                            .setContentText("确定要删除吗？")
                                            .setOtherData(bundle).show();


                }
            }
        });
    }

    private void initBinding() {
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

                // On close, the filter fragment re-runs observeWaitingData if attached, then the
                // keyboard is hidden.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof OpenClientListFilterFragment) {
                    ((OpenClientListFilterFragment) fragment).observeWaitingData();
                }

                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Public entry that takes a filter param, closes the drawer and refreshes the list.
     */
    public void applyFilter(OpenClientListFilterParam openClientListFilterParam) {
        binding.drawer.closeDrawers();

        viewModel.setFilterParam(openClientListFilterParam);

        //立即加载
        binding.refreshList.refresh();
    }

    @Override
    protected void initData() {
        // Binds the view model's client list to refreshList for this lifecycle owner.
        viewModel.getClientList().bindView(this, binding.refreshList);
    }

    @Override
    protected void initListener() {
        // This refresh is the initial load and reaches loadClients through the refresh listener.
        binding.refreshList.refresh();//加载列表
    }


    @Override public void onDoClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // 提交按钮在此无操作
        } else if (v.getId() == R.id.tv_filter) {
            // RIGHT is an absolute side, not a layout-direction-relative one like END.
            binding.drawer.openDrawer(Gravity.RIGHT);
        } else if (v.getId() == R.id.tv_add) {
            AccountManager.openAddOpenClient();
        }
    }

    @Override
    public void onSure(final int requestCode, final Bundle args) {
        // Only request code 10001 with a non-null bundle is handled. The id can still be null if
        // the bundle has no "id" key.
        if (requestCode == 10001 && args != null) {

            final String id = args.getString("id");

            viewModel.onKeywordChanged(id);

            LogUtils.log("OpenClientList", "删除id:" + id);
        }
    }
}
