/*
 * Shows a paged, drawer-filtered channel list whose rows carry action buttons; each action opens a
 * dialog under a request code, and the matching callback (onSure, onContentSubmitted,
 * onItemSelected or onActivityResult) sends the request through the view model. Rows reach dialogs
 * as an id and db_name extra and are looked up again with rowOf, so a dialog never holds the row
 * object across a reload. Results that change status or remove rows leave batch mode and reload,
 * while deposit and settlement-type results patch the matching row in place. Batch mode, toggled
 * from the header, disables pull-to-refresh, shows the select layout and makes back leave the mode
 * first.
 */
package com.galrator.oa.workbench.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.dialog.SelectListDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelListBinding;
import com.galrator.oa.workbench.ui.adapter.ChannelListAdapter;
import com.galrator.oa.workbench.ui.fragment.ChannelListFilterFragment;
import com.galrator.oa.workbench.viewmodel.ChannelListViewModel;
import com.galrator.router.AccountManager;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Channel list (渠道列表): filtered from the right-hand drawer, with per-row audit, lock, unlock,
 * delete, edit, deposit, settlement-type and unpromotable-games actions, and a batch mode for
 * audit, lock and unlock. Request codes: 10001 audit, 10002 lock reason, 10003 unlock, 10004
 * delete, 10005 deposit, 10006 settlement type, 10007 batch audit, 10008 batch lock reason, 10009
 * batch unlock, 10010 unpromotable games.
 */
@Route(path = "/Workbench/activity/ChannelListActivity")
public class ChannelListActivity extends MvvmBaseActivity<WorkbenchActivityChannelListBinding, ChannelListViewModel> implements OnDoClickListener,
        IosMessageDialogFragment.ConfirmListener, EditContentDialogFragment.OnContentSubmitListener, SelectListDialogFragment.OnSelectListItemListener {

    /**
     * Created in observeWaitingData; the batch toggle, the row callbacks and the dialog callbacks
     * all read its edit mode, rows or selection.
     */
    private ChannelListAdapter adapter;
    /**
     * The row whose settlement type is being picked; the type dialog returns only the chosen item.
     */
    private ChannelListItemBean typeItem;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_channel_list;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // Registers the drawer listener that hands control to the filter fragment when the drawer
        // closes.
        initBinding();
        observeWaitingData();

        // The header's right button toggles batch mode; setBatchMode also swaps this button's
        // label.
        binding.headView.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBatchMode(!adapter.isEditMode());
            }
        });
    }

    private void observeWaitingData() {
        // Nothing loads until a filter with a backend is applied.
        binding.refreshList.setRefreshEnable(false);
        adapter = new ChannelListAdapter();
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isRefreshAction, int page) {
                // When isRefreshAction is true the adapter's rows are collapsed before the view
                // model loads; otherwise only the load for the given page is requested.
                if (isRefreshAction) {
                    adapter.collapseAll();
                }
                viewModel.loadPage(isRefreshAction, page);
            }
        });
        // Checking or unchecking a row re-evaluates the three batch buttons.
        adapter.setSelectionListener(new ChannelListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                updateBatchButtons();
            }
        });
        adapter.setChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // A row's child views are told apart by view id in onRowAction.
                onRowAction(view.getId(), (ChannelListItemBean) baseAdapter.getItem(position));
            }
        });
    }

    private void onRowAction(int viewId, ChannelListItemBean item) {
        // The row travels as id and db_name in the dialog extra and comes back to the callbacks.
        Bundle extra = new Bundle();
        extra.putString("id", item.getId());
        extra.putString("db_name", item.getDbName());
        // Each dialog's request code selects the callback branch that handles its answer; view ids
        // not listed here do nothing.
        if (viewId == R.id.btn_audit) {
            IosMessageDialogFragment.builder(this, 10001).setContentText("确定要审核通过该渠道吗？").setOtherData(extra).show();
        } else if (viewId == R.id.btn_lock) {
            EditContentDialogFragment.newBuilder(this, 10002).setTitle("锁定原因").setHint("请输入锁定原因").setExtra(extra).show();
        } else if (viewId == R.id.btn_unlock) {
            IosMessageDialogFragment.builder(this, 10003).setContentText("确定要解锁该渠道吗？").setOtherData(extra).show();
        } else if (viewId == R.id.btn_delete) {
            IosMessageDialogFragment.builder(this, 10004).setContentText("确定要删除该渠道吗？").setOtherData(extra).show();
        } else if (viewId == R.id.btn_reason) {
            // Request code 0 with a single button: this dialog only shows the lock reason, and no
            // branch in onSure matches 0.
            IosMessageDialogFragment.builder(this, 0).setTitleText("锁定原因").setContentText(item.getStatus_des()).setSingleButton(true).show();
        } else if (viewId == R.id.btn_edit_1) {
            AccountManager.openChannelEdit(item.getId(), item.getDbName());
        } else if (viewId == R.id.tv_channel_deposit_more) {
            // The current deposit is prefilled and input limited to decimal numbers; the answer
            // arrives in onContentSubmitted under 10005.
            EditContentDialogFragment.newBuilder(this, 10005).setTitle("渠道押金").setHint("请输入押金").setValue(item.getCash_money())
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).setExtra(extra).show();
        } else if (viewId == R.id.tv_summary_type_more) {
            // The row is kept in typeItem because the options must load first; the dialog then
            // opens from the type-options observer in initData.
            typeItem = item;
            viewModel.loadTypeOptions();
        } else if (viewId == R.id.tv_un_ad_game_more) {
            ArrayList<String> gameIds = new ArrayList<>();
            // A blank game_ids string gives an empty list rather than a list holding one empty id;
            // otherwise the comma-separated ids are split, so "3,7" becomes ["3", "7"].
            if (!TextUtils.isEmpty(item.getGame_ids().trim())) {
                gameIds.addAll(Arrays.asList(item.getGame_ids().split(",")));
            }
            // Opened for a result under 10010; onActivityResult refreshes the list when it comes
            // back with RESULT_OK.
            AccountManager.openCannotPopularizeGames(this, 10010, item.getId(), item.getDbName(), gameIds);
        }
    }

    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // On close, the filter fragment held in fragment_filter gets observeWaitingData
                // called, and the keyboard its inputs may have opened is hidden.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof ChannelListFilterFragment) {
                    ((ChannelListFilterFragment) fragment).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void setBatchMode(boolean batching) {
        adapter.setEditMode(batching);
        updateBatchButtons();
        // Pull-to-refresh is off while batching so a reload cannot replace the rows being
        // selected; leaving batch mode turns it back on.
        binding.refreshList.setRefreshEnable(!batching);
        binding.headView.setRightText(batching ? "退出批量" : "批量操作");
        binding.selectLayout.setVisibility(batching ? View.VISIBLE : View.GONE);
    }

    /**
     * Batch buttons are enabled only while at least one row is selected.
     */
    private void updateBatchButtons() {
        List<ChannelListItemBean> selected = adapter.getSelectedItems();
        // A null selection counts as empty, which disables all three buttons.
        boolean any = selected != null && !selected.isEmpty();
        binding.buttonA.setEnabled(any);
        binding.buttonB.setEnabled(any);
        binding.buttonC.setEnabled(any);
    }

    @Override
    protected void initData() {
        // Binds the paged results to refreshList; loadPage, called from the refresh listener,
        // produces them.
        viewModel.getPagedList().bindView(this, binding.refreshList);

        // Status changes and deletes reload the list, since rows may change or disappear.
        viewModel.getAuditLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getBatchAuditLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getLockLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getBatchLockLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getUnlockLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getBatchUnlockLiveData().observe(this, data -> refreshAfterChange());
        viewModel.getDeleteLiveData().observe(this, data -> refreshAfterChange());

        // Deposit and settlement type are patched into the matching row without a reload.
        viewModel.getDepositLiveData().observe(this, bean -> updateRow(bean, true));
        // The boolean chooses the field updateRow writes: true for cash_money, false for
        // settlement_day_period.
        viewModel.getSummaryTypeLiveData().observe(this, bean -> updateRow(bean, false));

        viewModel.getTypeOptionsLiveData().observe(this, options -> {
            // Options that arrive with no row picked are dropped; the picked row's current period,
            // as a string, is preselected.
            if (typeItem != null) {
                SelectListDialogFragment.newBuilder(this, 10006).setTitle("结算方式").setItems(options)
                        .setSelectedId(String.valueOf(typeItem.getSettlement_day_period())).show();
            }
        });

        // Adding a channel or saving its basic info elsewhere reloads the list.
        UserMendEventBus.observeAddChannelSuccess(this, s -> refreshAfterChange());
        UserMendEventBus.observeChannelBasicInfoSuccess(this, s -> refreshAfterChange());
    }

    private void refreshAfterChange() {
        // Leaving batch mode first also re-enables refresh, so the refresh call below is not made
        // on a list whose refresh is switched off.
        setBatchMode(false);
        binding.refreshList.refresh();
    }

    private void updateRow(IdAndDbNameBean<?> bean, boolean deposit) {
        List<ChannelListItemBean> rows = adapter.getData();
        // Rows are matched by id and db_name through IdAndDbNameParam equality; only the first
        // match is changed, then the loop stops.
        for (int i = 0; i < rows.size(); i++) {
            ChannelListItemBean row = rows.get(i);
            if (new IdAndDbNameParam(row.getId(), row.getDbName()).equals(bean.getIdDbName())) {
                if (deposit) {
                    // For a deposit the payload is the entered String; for a type it is the chosen
                    // SelectListItem, whose int id is stored.
                    row.setCash_money((String) bean.getData());
                } else {
                    row.setSettlement_day_period(((SelectListItem) bean.getData()).getAnIntId());
                }
                // Only this row is notified, with a payload, so the rest of the list is not
                // rebound.
                adapter.notifyItemChanged(i, "");
                break;
            }
        }
    }

    /**
     * Called with the drawer's filter; enabling refresh here is what first lets the list load, and
     * the filter is set before refresh so page one uses it.
     */
    public void applyFilter(ChannelListParam param) {
        binding.refreshList.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.setFilterParam(param);
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_filter) {
            // The filter drawer cannot open during batch mode; a toast tells the user instead.
            if (adapter.isEditMode()) {
                ToastUtils.showRes(R.string.common_in_batch_mode_cannot_operate);
                return;
            }
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.tv_add) {
            AccountManager.openAddChannel();
        } else if (id == R.id.btn_audit_batch) {
            // Batch dialogs carry no extra: their callbacks read the adapter's selection at the
            // moment of confirming.
            IosMessageDialogFragment.builder(this, 10007).setContentText("确定要批量审核通过已勾选的渠道吗？").show();
        } else if (id == R.id.btn_lock_batch) {
            EditContentDialogFragment.newBuilder(this, 10008).setTitle("锁定原因").setHint("请输入锁定原因").show();
        } else if (id == R.id.btn_unlock_batch) {
            IosMessageDialogFragment.builder(this, 10009).setContentText("确定要批量解锁已勾选的渠道吗？").show();
        }
    }

    /**
     * Finds the shown row that a dialog extra points at; null when the row is gone.
     */
    @Nullable
    private ChannelListItemBean rowOf(Bundle extra) {
        if (extra == null) {
            return null;
        }
        // Missing keys give null strings; the search covers only the rows shown now, so a row
        // removed by a reload yields null.
        IdAndDbNameParam key = new IdAndDbNameParam(extra.getString("id"), extra.getString("db_name"));
        for (ChannelListItemBean row : adapter.getData()) {
            if (key.equals(new IdAndDbNameParam(row.getId(), row.getDbName()))) {
                return row;
            }
        }
        return null;
    }

    @Override
    public void onSure(int requestCode, Bundle extra) {
        // Only the codes listed here act; any other confirm, such as the reason dialog's 0, is
        // ignored.
        if (requestCode == 10001) {
            viewModel.auditItem(rowOf(extra));
        } else if (requestCode == 10003) {
            // Unlock is sent only if the row is still shown.
            ChannelListItemBean row = rowOf(extra);
            if (row != null) {
                viewModel.unlockItem(row);
            }
        } else if (requestCode == 10004) {
            viewModel.deleteItem(rowOf(extra));
        } else if (requestCode == 10007) {
            viewModel.auditItems(adapter.getSelectedItems());
        } else if (requestCode == 10009) {
            viewModel.unlockItems(adapter.getSelectedItems());
        }
    }

    @Override
    public void onContentSubmitted(int requestCode, String data, Bundle extra) {
        if (requestCode == 10002) {
            // data is the typed lock reason; the lock is sent only if the row is still shown.
            ChannelListItemBean row = rowOf(extra);
            if (row != null) {
                viewModel.lockItem(row, data);
            }
        } else if (requestCode == 10005) {
            viewModel.changeDeposit(rowOf(extra), data);
        } else if (requestCode == 10008) {
            // The same reason text is sent for every selected row.
            viewModel.lockItems(adapter.getSelectedItems(), data);
        }
    }

    @Override
    public void onItemSelected(int requestCode, SelectListItem item, Bundle extra) {
        if (requestCode == 10006 && item != null) {
            // The row is taken from typeItem, set when the type dialog was requested; this
            // dialog's extra is not read.
            viewModel.changeSummaryType(typeItem, item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unpromotable games were saved by the games screen; the row's game count follows.
        if (requestCode == 10010 && resultCode == RESULT_OK) {
            binding.refreshList.refresh();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves batch mode; only a second press closes the screen.
        if (adapter.isEditMode()) {
            setBatchMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void initListener() {

    }
}
