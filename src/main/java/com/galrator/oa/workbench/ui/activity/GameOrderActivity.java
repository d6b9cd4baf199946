/*
 * The filter drawer passes a filter to applyFilter, which enables the paged list and triggers it;
 * pages come from the view model. LiveData observers then fill the totals header, open the channel
 * picker, show notify info and reload after a bind. Binding takes two steps: a tap records the
 * target in bindingOrder (one row, or null for the checked rows) and asks for channel options, and
 * onItemSelected later binds to the chosen channel. Batch mode switches the adapter's multi-select
 * and the select-all bar together.
 */
package com.galrator.oa.workbench.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.bean.game.GameOrderItemBean;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.dialog.SelectListDialogFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGameOrderBinding;
import com.galrator.oa.workbench.ui.adapter.GameOrderAdapter;
import com.galrator.oa.workbench.viewmodel.GameOrderViewModel;

import java.util.ArrayList;

/**
 * 游戏订单页面: orders filtered in the end drawer (GameOrderFilterFragment calls applyFilter), with
 * the money totals of the filtered orders on top. A row's 绑定 binds it to a channel picked from
 * the backend's channels, 补单 repairs it, 回调 shows its notify info; in batch mode (head right)
 * the checked rows are bound together.
 */
@Route(path = "/Workbench/activity/GameOrderActivity")
public class GameOrderActivity extends MvvmBaseActivity<WorkbenchActivityGameOrderBinding, GameOrderViewModel> implements OnDoClickListener,
        SelectListDialogFragment.OnSelectListItemListener {
    private GameOrderAdapter orderAdapter;
    /**
     * The row whose 绑定 was tapped; null when the checked rows of batch mode are bound.
     */
    private GameOrderItemBean bindingOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_game_order;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        orderAdapter = new GameOrderAdapter();
        binding.refreshList.setAdapter(orderAdapter);
        // Stays off until the first filter is applied (the drawer asks for a backend).
        binding.refreshList.setRefreshEnable(false);
        // The list passes its refresh flag and page number straight to the view model; results
        // come back through getOrderList, bound in initData.
        binding.refreshList.setOnRefreshListener((refresh, page) -> viewModel.loadOrders(refresh, page));
        // Child clicks are told apart by view id in onRowAction, and the row's bean comes from the
        // adapter position.
        orderAdapter.setChildClickListener((adapter, view, position) -> onRowAction(view.getId(), orderAdapter.getItem(position)));
        binding.headView.setRightText("批量绑定");
        // Each tap flips batch mode according to the adapter's current multi-select state.
        binding.headView.setOnRightListener(v -> setBatchMode(!orderAdapter.isMultiSelect()));
        // Unchecking clears every selection, including rows that were checked one by one.
        binding.checkBoxSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                orderAdapter.selectAll();
            } else {
                orderAdapter.resetSelections();
            }
        });
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides the soft keyboard whenever the drawer closes, however it was closed.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getOrderList().bindView(this, binding.refreshList);
        viewModel.getResultListLiveData().observe(this, data -> binding.setResultListBean(data));
        viewModel.getChannelOptionsLiveData().observe(this, options ->
                SelectListDialogFragment.newBuilder(this, 1).setTitle("绑定渠道").setItems(options).show());
        viewModel.getPromoteBindLiveData().observe(this, data -> binding.refreshList.refresh());
        // A bind result also leaves batch mode, which clears select-all and hides the selection
        // bar, before the list reloads.
        viewModel.getBindResultLiveData().observe(this, data -> {
            setBatchMode(false);
            binding.refreshList.refresh();
        });
        // Shows only the game notify info from the result's retab spend, in a one-button dialog.
        viewModel.getNotifyInfoLiveData().observe(this, data -> IosMessageDialogFragment.builder(this, 0).setTitleText("通知信息")
                .setContentText(data.getRetabSpend().getGameNotifyInfo()).setSingleButton(true).show());
    }

    private void onRowAction(int viewId, GameOrderItemBean item) {
        if (viewId == R.id.btn_bind) {
            // Remembered so that onItemSelected binds this single order instead of the checked
            // ones.
            bindingOrder = item;
            viewModel.loadChannelOptions();
        } else if (viewId == R.id.btn_budan) {
            // 补单 and 回调 act on the pay order number, while binding uses the order id.
            viewModel.reorder(item.getPay_order_number());
        } else if (viewId == R.id.btn_callback) {
            viewModel.loadNotifyInfo(item.getPay_order_number());
        }
    }

    private void setBatchMode(boolean batching) {
        orderAdapter.setMultiSelect(batching);
        // If the box was checked, this unchecking fires the listener above, which clears all
        // selections.
        binding.checkBoxSelectAll.setChecked(false);
        binding.selectLayout.setVisibility(batching ? View.VISIBLE : View.GONE);
        binding.headView.setRightText(batching ? "退出批量" : "批量绑定");
    }

    @Override
    public void onItemSelected(int requestCode, SelectListItem item, Bundle extra) {
        // A single-row bind passes the whole SelectListItem, while a batch bind passes only its id
        // together with the list of order ids.
        if (bindingOrder != null) {
            viewModel.bindOrder(item, bindingOrder.getId());
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (GameOrderItemBean order : orderAdapter.getSelectedItems()) {
            ids.add(order.getId());
        }
        viewModel.bindOrders(item.getId(), ids);
    }

    @Override
    protected void initListener() {

    }

    /**
     * The filter is set before refresh so the first page uses it.
     */
    public void applyFilter(GameOrderFilterParam param) {
        // Refresh was disabled in initView, so enabling it here is what allows the first load.
        binding.refreshList.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilter(param);
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            binding.drawerLayout.openDrawer(Gravity.END);
        } else if (view.getId() == R.id.btn_batch && !orderAdapter.getSelectedItems().isEmpty()) {
            // Cleared so that the chosen channel applies to the checked rows, not to a row tapped
            // earlier.
            bindingOrder = null;
            viewModel.loadChannelOptions();
        }
    }
}
