/*
 * Lists players page by page, using the filter chosen in the end drawer. Until a filter arrives,
 * refresh stays off. Row buttons open the profile, mend and detail screens, or lock and unlock a
 * player. The view model reports lock results, and the matching rows are then patched in place.
 * Edit mode shows a top bar with a select-all box and batch actions over the adapter's selection.
 * userAdapter holds the rows, the selection and the edit mode that every handler reads.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserListBinding;
import com.galrator.oa.workbench.ui.adapter.UserListAdapter;
import com.galrator.oa.workbench.viewmodel.UserListViewModel;
import com.galrator.router.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩家列表页面: filtered in the end drawer (UserListFilterFragment calls applyFilter); rows open
 * the detail, profile and mend screens and lock or unlock the player; batch mode locks or mends
 * the selected players together.
 */
@Route(path = "/Workbench/activity/UserListActivity")
public class UserListActivity extends MvvmBaseActivity<WorkbenchActivityUserListBinding, UserListViewModel> implements OnDoClickListener {
    /**
     * Created in initView; setEditMode and every handler dereference it, so it must exist before
     * they run.
     */
    private UserListAdapter userAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_list;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        userAdapter = new UserListAdapter();
        binding.recyclerView.setAdapter(userAdapter);
        // Stays off until the first filter is applied (the drawer asks for a backend).
        binding.recyclerView.setRefreshEnable(false);
        // The refresh flag and page index go straight to the view model, which applies the filter
        // set in applyFilter.
        binding.recyclerView.setOnRefreshListener((refresh, page) -> viewModel.loadPage(refresh, page));
        userAdapter.setItemChildClickListener(this::onItemChildClick);
        // Checking the box selects every row and unchecking it clears the selection; setEditMode
        // unchecks it, which clears the selection whenever the box was checked.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                userAdapter.selectAll();
            } else {
                userAdapter.clearSelection();
            }
        });
        // Closes the keyboard left open by the filter fields when the drawer closes.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }
        });
        // Starts outside edit mode; it needs the adapter and checkbox listener set above.
        setEditMode(false);
    }

    @Override
    protected void initData() {
        // Loaded pages fill the recycler through this binding.
        viewModel.getListResult().bindView(this, binding.recyclerView);
        // Each single lock or unlock result carries the row's id, db name and new status.
        viewModel.getLockSuccess().observe(this, bean -> updateLockStatus(bean.getIdDbName(), bean.getData()));
        viewModel.getUnlockSuccess().observe(this, bean -> updateLockStatus(bean.getIdDbName(), bean.getData()));
        // Updates every returned row with the one status and then leaves edit mode, which also
        // clears the select-all box. Each row shows its own toast.
        viewModel.getBatchLockSuccess().observe(this, bean -> {
            for (IdAndDbNameParam param : bean.getIdDbNameList()) {
                updateLockStatus(param, bean.getData());
            }
            setEditMode(false);
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Writes the new lock status into the row with that id and db name, without reloading.
     */
    private void updateLockStatus(IdAndDbNameParam param, Integer status) {
        // Status 0 shows the lock-success message; any other value shows the unlock-success
        // message.
        ToastUtils.show(status == 0 ? "锁定成功" : "解锁成功");
        List<UserListItemBean> data = userAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            UserListItemBean item = data.get(i);
            // Both sides go through String.valueOf, so an id 42 stored as a number matches "42",
            // and two null db names match as "null". The loop does not stop at the first match, so
            // duplicate rows are all updated.
            if (String.valueOf(item.getId()).equals(String.valueOf(param.getId())) && String.valueOf(item.getDbName()).equals(String.valueOf(param.getDbName()))) {
                item.setLock_status(status);
                // Rebinds only the changed row, which keeps the scroll position and the other rows
                // as they are.
                userAdapter.notifyItemChanged(i);
            }
        }
    }

    private void setEditMode(boolean editMode) {
        userAdapter.setEditMode(editMode);
        // Unchecks select-all on every mode change, so no selection carries over between modes.
        binding.checkBox.setChecked(false);
        // The top bar with the select-all box and batch buttons shows only in edit mode, and the
        // toggle button's label switches to match.
        binding.topLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.secondaryText.setText(editMode ? "取消" : "批量操作");
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, so the row is read at the time of the
        // click.
        UserListItemBean item = userAdapter.getData().get(position);
        if (view.getId() == R.id.btn_user_image) {
            AccountManager.openUserImage(item.getId(), item.getDbName(), item.getAccount());
        } else if (view.getId() == R.id.btn_bulian) {
            AccountManager.openUserMend(item);
        } else if (view.getId() == R.id.btn_lock) {
            // Lock status 0 is locked, so the button unlocks it; any other value locks.
            if (item.getLock_status() == 0) {
                viewModel.unlockUser(item.getId(), item.getDbName());
            } else {
                viewModel.lockUser(item.getId(), item.getDbName());
            }
        } else {
            // A click on any child view other than the three buttons opens the detail screen.
            AccountManager.openUserDetail(item.getId(), item.getDbName(), item.getAccount());
        }
    }

    /**
     * Called by UserListFilterFragment with the chosen filter; the filter is set before refresh
     * so the first page uses it.
     */
    public void applyFilter(UserListFilterParam param) {
        // Refresh is turned on here, so pulling works only after a filter has been chosen.
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilterParam(param);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            // Opens the drawer at the end edge, where the filter fragment lives.
            binding.drawerLayout.openDrawer(Gravity.END);
        } else if (view.getId() == R.id.tv_batch) {
            // Flips edit mode; leaving it also hides the top bar and unchecks select-all.
            setEditMode(!userAdapter.isEditMode());
        } else if (view.getId() == R.id.btn_batch_lock || view.getId() == R.id.btn_batch_mend) {
            List<UserListItemBean> selected = userAdapter.getSelectedItems();
            // With nothing selected, both batch buttons stop here after a toast.
            if (selected.isEmpty()) {
                ToastUtils.show("请选择玩家");
                return;
            }
            if (view.getId() == R.id.btn_batch_mend) {
                // Mend opens one screen with a copy of the selected rows and sends no request from
                // here.
                AccountManager.openUserMendList(new ArrayList<>(selected));
                return;
            }
            // Batch lock sends every selected id and db name pair as a lock, whatever each row's
            // current status.
            ArrayList<IdAndDbNameParam> params = new ArrayList<>();
            for (UserListItemBean item : selected) {
                params.add(new IdAndDbNameParam(item.getId(), item.getDbName()));
            }
            viewModel.batchLockUsers(params);
        }
    }
}
