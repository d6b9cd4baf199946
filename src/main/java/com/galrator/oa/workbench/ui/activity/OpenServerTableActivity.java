/*
 * Lists open-server rows page by page, with refresh off until the end drawer's filter arrives
 * through applyFilter. The adapter reports edit and delete through OnItemActionListener: edit
 * opens the edit screen by id and db name, delete stores the row in deletingItem and shows a
 * confirm dialog whose onSure deletes it. Batch mode, toggled by tv_batch, turns the add button
 * into a delete of every checked row, sent in one request. Single and batch delete results toast
 * and reload, and add or update events from other screens also reload.
 */
package com.galrator.oa.workbench.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityOpenServerTableBinding;
import com.galrator.oa.workbench.ui.adapter.OpenServerTableAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.OpenServerTableViewModel;
import com.galrator.router.AccountManager;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 开服表页面: the list is filtered in the end drawer; rows are edited or deleted one by one, or
 * selected in batch mode and deleted together.
 */
@Route(path = "/Workbench/activity/OpenServerTableActivity")
public class OpenServerTableActivity extends GameBaseActivity<WorkbenchActivityOpenServerTableBinding, OpenServerTableViewModel>
        implements OnDoClickListener, OpenServerTableAdapter.OnItemActionListener, IosMessageDialogFragment.ConfirmListener {
    private OpenServerTableAdapter tableAdapter;
    /**
     * Row of the last delete dialog, used by onSure.
     */
    private OpenServerTableItemBean deletingItem;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_open_server_table;
    }

    @Override
    protected void initView() {
        binding.setHandler(this);
        tableAdapter = new OpenServerTableAdapter();
        tableAdapter.setListener(this);
        binding.refreshList.setAdapter(tableAdapter);
        // Stays off until the first filter is applied in applyFilter (the drawer asks for a backend).
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setOnRefreshListener((refresh, page) -> viewModel.loadTables(refresh, page));
        // The select-all box drives the adapter both ways: checked selects every row, unchecked
        // clears the selection.
        binding.selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tableAdapter.selectAll();
            } else {
                tableAdapter.clearSelection();
            }
        });
        binding.drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(binding.getRoot());
                // On close, the filter fragment held in fragment_filter gets observeWaitingData
                // called.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof OpenServerTableFilterFragment) {
                    ((OpenServerTableFilterFragment) fragment).observeWaitingData();
                }
            }
        });
        // Starts out of batch mode so the labels and the hidden bottom layout agree with the
        // adapter from the start.
        setEditMode(false);
    }

    @Override
    protected void initData() {
        viewModel.getTableList().bindView(this, binding.refreshList);
        // A single delete keeps the current mode; the batch result below also leaves batch mode
        // before reloading.
        viewModel.getDeleteResult().observe(this, data -> {
            ToastUtils.show("删除成功");
            binding.refreshList.refresh();
        });
        viewModel.getBatchDeleteResult().observe(this, data -> {
            ToastUtils.show("删除成功");
            setEditMode(false);
            binding.refreshList.refresh();
        });
        // A server added or edited on its own screen shows when the list reloads.
        UserMendEventBus.observeAddOpenServerTableSuccess(this, s -> binding.refreshList.refresh());
        UserMendEventBus.observeUpdateOpenServerTableSuccess(this, s -> binding.refreshList.refresh());
    }

    @Override
    protected void initListener() {

    }

    /**
     * Batch mode shows the check boxes and the select-all row, and turns the bottom button from
     * 添加 into 删除.
     */
    private void setEditMode(boolean editMode) {
        tableAdapter.setEditMode(editMode);
        // Unchecking select-all on each switch fires its listener when it was checked, which also
        // clears the adapter's selection.
        binding.selectAllCheckBox.setChecked(false);
        binding.bottomLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.resetText.setText(editMode ? "取消" : "批量删除");
        binding.addButton.setText(editMode ? "删除" : "添加开服表");
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            binding.drawer.openDrawer(Gravity.END);
        } else if (view.getId() == R.id.tv_batch) {
            setEditMode(!tableAdapter.isEditMode());
        } else if (view.getId() == R.id.btn_add) {
            // Outside batch mode the button opens the add screen; inside it deletes the checked
            // rows.
            if (!tableAdapter.isEditMode()) {
                AccountManager.openAddOpenServerTable();
                return;
            }
            List<OpenServerTableItemBean> selected = tableAdapter.getSelectedItems();
            // An empty selection sends no request and shows a toast instead.
            if (selected.isEmpty()) {
                ToastUtils.show("请选择要删除的开服表");
                return;
            }
            // Each checked row becomes one id and db_name pair, so two checked rows make a
            // two-element request.
            List<IdAndDbNameParam> list = new ArrayList<>();
            for (OpenServerTableItemBean item : selected) {
                list.add(new IdAndDbNameParam(item.getId(), item.getDb_name()));
            }
            viewModel.batchDeleteTables(list);
        }
    }

    @Override
    public void applyFilter(OpenServerTableListParam filter) {
        // The filter is set before refresh so the first page uses it.
        binding.refreshList.setRefreshEnable(true);
        binding.drawer.closeDrawers();
        viewModel.applyFilter(filter);
        binding.refreshList.refresh();
    }

    /**
     * Nothing is tracked here; the batch delete reads the adapter's selection when the button is
     * pressed.
     */
    @Override
    public void onSelectionChanged() {

    }

    @Override
    public void onEdit(OpenServerTableItemBean item) {
        // The edited row is addressed by id and db name; the list reloads on the update event
        // observed in initData.
        AccountManager.openEditOpenServerTable(item.getId(), item.getDb_name());
    }

    @Override
    public void onDelete(OpenServerTableItemBean item) {
        // The row is stored before the dialog shows, since onSure receives no row of its own.
        deletingItem = item;
        // Shown under request code 0 with the row's server name alongside the confirm text.
        IosMessageDialogFragment.show(activity, 0, item.getServer_name(), "确定要删除该开服表吗?", getResources().getString(R.string.string_confire), false);
    }

    @Override
    public void onSure(int requestCode, Bundle args) {
        // deletingItem is null until a delete is first requested, so a confirm before that sends
        // nothing.
        if (deletingItem != null) {
            viewModel.deleteTable(deletingItem.getId(), deletingItem.getDb_name());
        }
    }
}
