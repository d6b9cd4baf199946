/*
 * Shows a list of game subpackages in a refreshable recycler view and turns row taps, batch-bar
 * buttons and popup menus into confirmation or edit dialogs whose results go to the view model.
 * Each dialog is opened with this fragment as its listener and a request code, and onSure and
 * onContentSubmitted dispatch on that code using the ids, db names and values packed into the
 * dialog's Bundle. The view model answers through observed events. Single-row events patch the
 * matching row in place, while batch events first leave multi-select mode and then either patch
 * rows by id or reload the list. Selection lives in the adapter, and updateListState and
 * updateButtonsEnabled keep the batch bar, its buttons, pull-to-refresh and the host activity in
 * step with it.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.IdDataWrap;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameSubpackagePlatformListBinding;
import com.galrator.oa.workbench.ui.activity.GameSubpackageActivity;
import com.galrator.oa.workbench.ui.adapter.GameSubpackageListAdapter;
import com.galrator.oa.workbench.viewmodel.GameSubpackagePlatformListViewModel;
import com.galrator.service.web.AgentWebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分包平台列表
 */
public class GameSubpackagePlatformListFragment extends MvvmBaseFragment<WorkbenchFragmentGameSubpackagePlatformListBinding, GameSubpackagePlatformListViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener, EditContentDialogFragment.OnContentSubmitListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_game_subpackage_platform_list;
    }

    /**
     * Picks which batch menu btn_more opens (1, 2 or 3; any other value opens none) and is passed
     * to the view model with every filter.
     */
    int mode;
    /**
     * List adapter, created in setupList during initViews, so it is null until the views exist. It
     * owns both the rows and the multi-select state that the batch actions read.
     */
    private GameSubpackageListAdapter adapter;

    /**
     * Sets this fragment as the click handler for the batch bar and builds the list. It then turns
     * pull-to-refresh off, so nothing loads by pulling until applyFilter or leaving multi-select
     * turns it back on.
     */
    @Override
    protected void initViews(View root) {
        super.initViews(root);
        binding.setClickHandler(this);
        setupList();
        binding.recyclerView.setRefreshEnable(false);
        // Checking "select all" selects every row, and unchecking resets the
        // selections. Either way the batch buttons are re-evaluated afterwards, because the
        // selection may have changed.
        binding.selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isSelectAll) {
                if (isSelectAll) {
                    adapter.selectAll();
                } else {
                    adapter.resetSelections();
                }
                updateButtonsEnabled();
            }
        });
    }

    /**
     * Creates the adapter and connects it. Refresh and load-more requests go to viewModel.loadList
     * with the recycler view's refresh flag and offset, and taps on controls inside a row go to
     * itemChildClickListener. Per-row selection actions re-run updateButtonsEnabled, so the batch
     * buttons track the selection.
     */
    private void setupList(){
        adapter = new GameSubpackageListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isRefresh, int offset) {
                viewModel.loadList(isRefresh, offset);
            }
        });
        adapter.setChildClickListener(itemChildClickListener);
        adapter.setActionListener(new GameSubpackageListAdapter.ActionListener() {
            @Override
            public void onAction() {
                updateButtonsEnabled();
            }
        });
    }

    /**
     * Switches multi-select on or off and brings the dependent UI along. While selecting,
     * pull-to-refresh is off and the batch bar (rootLayout) is shown; leaving restores refresh and
     * hides the bar. Buttons are re-evaluated right after setMultiSelect so they reflect the
     * adapter's selection in the new mode.
     */
    public void updateListState(boolean multiSelectModeOpen){
        adapter.setMultiSelect(multiSelectModeOpen);
        updateButtonsEnabled();
        if (adapter.isMultiSelect()) {
            binding.recyclerView.setRefreshEnable(false);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setRefreshEnable(true);
            binding.rootLayout.setVisibility(View.GONE);
        }
        // The host gets the same flag only when it is a GameSubpackageActivity; in any other host
        // the fragment still toggles its own UI, just without telling the activity.
        if (getActivity() instanceof GameSubpackageActivity) {
            ((GameSubpackageActivity)getActivity()).setBatchMode(multiSelectModeOpen);
        }
    }

    /**
     * All three batch-bar buttons are enabled only when at least one row is selected. A null or
     * empty selection disables them all, for example right after the last selected row is
     * deselected.
     */
    private void updateButtonsEnabled(){
        List<GameSubpackageListItemBean> items = adapter.getSelectedItems();
        boolean enabled = items != null && !items.isEmpty();
        binding.searchButton.setEnabled(enabled);
        binding.resetButton.setEnabled(enabled);
        binding.confirmButton.setEnabled(enabled);
    }

    /**
     * Order matters here. Refresh is enabled and the filter is stored in the view model, together
     * with mode, before refresh() starts the load, so that load and any later pull use the new
     * filter.
     */
    public void applyFilter(GameSubpackageListFilterParam param) {
        binding.recyclerView.setRefreshEnable(true);
        viewModel.setFilter(param, mode);
        binding.recyclerView.refresh();
    }

    /**
     * Left empty: rows arrive only through the recycler view's refresh, started by applyFilter or
     * by a batch event.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void observeData() {
        // Hooks the view model's list data to the recycler view, which is where loaded rows reach
        // the adapter.
        viewModel.getListData().bindView(this, binding.recyclerView);
        // Each single-row event carries an id and a new value. The row is looked up by id, its
        // bean is patched, and only that row is notified. If the row is not in the loaded list
        // (position -1), the event is dropped.
        viewModel.getH5ShareShowEvent().observe(this, new Observer<IdDataWrap<Integer>>() {
            @Override
            public void onChanged(IdDataWrap<Integer> idDataWrap) {
                String id = idDataWrap.getId();
                int visibility = idDataWrap.getData();
                int position = findPositionById(id);
                if (position >= 0) {
                    GameSubpackageListItemBean bean = adapter.getItem(position);
                    bean.setIs_h5_share_show(visibility);
                    // Passing a non-null payload lets RecyclerView rebind the row with that
                    // payload instead of treating it as a full item change.
                    adapter.notifyItemChanged(position, "");
                }
            }
        });
        // Same lookup-and-patch steps as the visibility event, here for the register price. The
        // discount and share-ratio observers below follow the same steps for their own fields.
        viewModel.getPromoteMoneyEvent().observe(this, new Observer<IdDataWrap<String>>() {
            @Override
            public void onChanged(IdDataWrap<String> idDataWrap) {
                String id = idDataWrap.getId();
                String promoteMoney = idDataWrap.getData();
                int position = findPositionById(id);
                if (position >= 0) {
                    GameSubpackageListItemBean bean = adapter.getItem(position);
                    bean.setPromote_money(promoteMoney);
                    adapter.notifyItemChanged(position, "");
                }
            }
        });
        viewModel.getUserLimitDiscountEvent().observe(this, new Observer<IdDataWrap<String>>() {
            @Override
            public void onChanged(IdDataWrap<String> idDataWrap) {
                String id = idDataWrap.getId();
                String discount = idDataWrap.getData();
                int position = findPositionById(id);
                if (position >= 0) {
                    GameSubpackageListItemBean bean = adapter.getItem(position);
                    bean.setUser_limit_discount(discount);
                    adapter.notifyItemChanged(position, "");
                }
            }
        });
        viewModel.getPromoteRatioEvent().observe(this, new Observer<IdDataWrap<String>>() {
            @Override
            public void onChanged(IdDataWrap<String> idDataWrap) {
                String id = idDataWrap.getId();
                String ratio = idDataWrap.getData();
                int position = findPositionById(id);
                if (position >= 0) {
                    GameSubpackageListItemBean bean = adapter.getItem(position);
                    bean.setPromote_ratio(ratio);
                    adapter.notifyItemChanged(position, "");
                }
            }
        });
        // Batch visibility result. Multi-select ends first, then every loaded row whose id is in
        // selectIds gets the new value and is notified. Ids not in the loaded rows are skipped.
        // For n rows and m ids this takes up to n × m comparisons.
        viewModel.getH5ShareShowListEvent().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> integerIdAndDbNameListBean) {
                updateListState(false);
                int data = integerIdAndDbNameListBean.getData();
                ArrayList<String> ids = integerIdAndDbNameListBean.getSelectIds();
                List<GameSubpackageListItemBean> items = adapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    GameSubpackageListItemBean item = items.get(i);
                    if (ids.contains(item.getId())){
                        item.setIs_h5_share_show(data);
                        adapter.notifyItemChanged(i, "");
                    }
                }
            }
        });
        // The event's data is not read here. The matching row's status is set to 1, and this event
        // follows the single-row audit confirmed as request 10002.
        viewModel.getStatusChangeEvent().observe(this, new Observer<IdDataWrap<Integer>>() {
            @Override
            public void onChanged(IdDataWrap<Integer> idDataWrap) {
                String id = idDataWrap.getId();
                int position = findPositionById(id);
                if (position >= 0) {
                    GameSubpackageListItemBean bean = adapter.getItem(position);
                    bean.setStatus(1);
                    adapter.notifyItemChanged(position, "");
                }
            }
        });
        // Batch audit result: same steps as the batch visibility observer, but it sets status 1 on
        // each selected row that is still loaded.
        viewModel.getStatusChangeListEvent().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> integerIdAndDbNameListBean) {
                updateListState(false);
                ArrayList<String> ids = integerIdAndDbNameListBean.getSelectIds();
                List<GameSubpackageListItemBean> items = adapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    GameSubpackageListItemBean item = items.get(i);
                    if (ids.contains(item.getId())){
                        item.setStatus(1);
                        adapter.notifyItemChanged(i, "");
                    }
                }
            }
        });
        // Delete and all the packing results don't patch rows. Each one leaves multi-select and
        // reloads the list from the start, since a delete removes rows and the other actions
        // change them.
        viewModel.getDeleteEvent().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getAllPackageType1Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getAllPackageType3Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getAllPackageType2Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getBatchPackageType1Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getAllPackageType4Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
        viewModel.getBatchPackageType2Event().observe(this, new Observer<IdAndDbNameListBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameListBean<Integer> items) {
                updateListState(false);
                binding.recyclerView.refresh();
            }
        });
    }

    /**
     * Linear search over the loaded rows. Returns the index of the first row whose id equals id,
     * or -1 for a null, empty or absent id. Example: rows with ids a, b, c and id b gives 1.
     */
    private int findPositionById(String id){
        if (TextUtils.isEmpty(id)) {
            return -1;
        }
        List<GameSubpackageListItemBean> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            GameSubpackageListItemBean bean = items.get(i);
            if (id.equals(bean.getId())){
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns false before initViews has created the adapter, instead of failing.
     */
    public boolean isMultiSelectMode() {
        return adapter != null && adapter.isMultiSelect();
    }

    /**
     * Handles taps on controls inside a row. Every branch shares one Bundle holding the whole bean
     * plus its id and db_name, which returns by request code: 10001 visibility, 10002 audit, 10003
     * register price, 10004 lowest discount, 10014 share ratio.
     */
    private OnItemChildClickListener itemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            GameSubpackageListItemBean item = (GameSubpackageListItemBean)baseQuickAdapter.getItem(i);
            int id = view.getId();
            Bundle args = new Bundle();
            args.putSerializable("bean", item);
            args.putString("id", item.getId());
            args.putString("db_name", item.getDbName());
            if (id == R.id.btn_h5_share_show) {//分享显示管理
                // value is the flipped flag, and the prompt matches it. A row at 1 sends 0 with
                // the show prompt, and any other value sends 1 with the hide prompt. This is the
                // same 0 = show, 1 = hide pairing the batch menus use.
                args.putInt("value", item.getIs_h5_share_show() == 1? 0 : 1);
                IosMessageDialogFragment.builder(self, 10001)
                        .setContentText(item.getIs_h5_share_show() ==  1? "确定要显示吗？" : "确定要隐藏吗？")
                        .setOtherData(args)
                        .show();
            } else if (id == R.id.btn_h5_share_see) {//查看链接
                // Opens the row's detail URL in the in-app web activity; no dialog or request code
                // is involved.
                AgentWebActivity.start(getActivity(), item.getDetail_url());
            } else if (id == R.id.tv_register_price) {//注册单价
                // TYPE_CLASS_NUMBER alone allows digits only, and input is capped at 10
                // characters. The current value pre-fills the field, and the submitted text
                // reaches onContentSubmitted as typed.
                EditContentDialogFragment.newBuilder(self, 10003)
                        .setTitle("注册单价")
                        .setHint("请输入注册单价")
                        .setValue(item.getPromote_money())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setMaxInputLength(10)
                        .setExtra(args)
                        .show();
            } else if (id == R.id.tv_lowest_discount) {//最低折扣
                EditContentDialogFragment.newBuilder(self, 10004)
                        .setTitle("最低折扣")
                        .setHint("请输入最低折扣")
                        .setValue(item.getUser_limit_discount())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setMaxInputLength(10)
                        .setExtra(args)
                        .show();
            } else if (id == R.id.btn_audit) {//审核
                IosMessageDialogFragment.builder(self, 10002)
                        .setContentText("确定要审核吗？")
                        .setOtherData(args)
                        .show();
            } else if(id == R.id.tv_short_video){//短视频
                // Hands the whole row bean to AccountManager to open short-video settings for it.
                AccountManager.openGamePackageShortVideoSetting(item);
            } else if(id == R.id.tv_percent_more){
                // Same edit flow as the price fields, but capped at 4 characters and sent as
                // request 10014.
                EditContentDialogFragment.newBuilder(self, 10014)
                        .setTitle("分成比例")
                        .setHint("请输入分成比例")
                        .setValue(item.getPromote_ratio())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setMaxInputLength(4)
                        .setExtra(args)
                        .show();
            }
        }
    };

    /**
     * Batch bar clicks. Audit (10006) and delete (10005) copy the selected ids and db names into
     * the Bundle when the dialog opens, so changing the selection afterwards doesn't change what
     * onSure sends. btn_more opens the menu for the current mode.
     */
    @Override
    public void onDoClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_audit_audit_batch) {
            ArrayList<IdAndDbNameParam> items = getAllIdAndDbNameParams();
            Bundle args = new Bundle();
            args.putSerializable("bean_list", items);
            IosMessageDialogFragment.builder(self, 10006)
                    .setContentText("确定要审核吗？")
                    .setOtherData(args)
                    .show();
        } else if (id == R.id.btn_delete_batch) {
            ArrayList<IdAndDbNameParam> items = getAllIdAndDbNameParams();
            Bundle args = new Bundle();
            args.putSerializable("bean_list", items);
            IosMessageDialogFragment.builder(self, 10005)
                    .setContentText("确定要删除吗？")
                    .setOtherData(args)
                    .show();
        } else if (id == R.id.btn_more) {
            switch (mode){
                case 1:
                    showDefaultPackMenu();
                    break;
                case 2:
                    showEnterprisePackMenu();
                    break;
                case 3:
                    showHideShowMenu();
                    break;
            }

        }
    }

    /**
     * Converts the adapter's selected rows into id and db-name pairs, in the order
     * getSelectedItems returns them. No selected rows gives an empty list.
     */
    private ArrayList<IdAndDbNameParam> getAllIdAndDbNameParams(){
        List<GameSubpackageListItemBean> items = adapter.getSelectedItems();
        ArrayList<IdAndDbNameParam> result = new ArrayList<>();
        for (GameSubpackageListItemBean item : items) {
            result.add(new IdAndDbNameParam(item.getId(), item.getDbName()));
        }
        return result;
    }

    /**
     * Menu for mode 1. The local adapter is the popup's menu and shadows the list adapter field,
     * which getAllIdAndDbNameParams still reads. Positions map to request codes: 0 and 1 to 10007
     * with value 0 or 1, 2 to 10008, 3 to 10009, 4 to 10010. The popup opens below confirmButton.
     */
    private void showDefaultPackMenu(){
        XUISimpleAdapter adapter = XUISimpleAdapter.create(getActivity(), new String[]{"显示", "隐藏", "渠道打包", "安卓打包", "免分包打包"});
        adapter.setPaddingLeftDp(20);
        new XUISimplePopup<>(getActivity(), adapter)
                .setHasDivider(true)
                .create(0, new XUISimplePopup.OnPopupItemClickListener() {
                    @Override
                    public void onItemClick(XUISimpleAdapter menu, AdapterItem t, int position) {
                        // The selection is read when a menu entry is tapped, not when the popup
                        // opened.
                        Bundle args = new Bundle();
                        args.putSerializable("bean_list", getAllIdAndDbNameParams());
                        switch (position) {
                            case 0:
                                args.putInt("value", 0);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要显示吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 1:
                                args.putInt("value", 1);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要隐藏吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 2:
                                IosMessageDialogFragment.builder(self, 10008)
                                        .setContentText("确定要渠道打包吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 3:
                                IosMessageDialogFragment.builder(self, 10009)
                                        .setContentText("确定要安卓打包吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 4:
                                IosMessageDialogFragment.builder(self, 10010)
                                        .setContentText("确定要免分包打包吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                        }
                    }
                })
                .showDown(binding.confirmButton);
    }

    /**
     * Menu for mode 2, built like the mode 1 menu. Position 2 maps to 10011, position 3 to 10013
     * and position 4 to 10012, so the request codes don't follow menu order; keep that pairing
     * when editing either list.
     */
    private void showEnterprisePackMenu(){
        XUISimpleAdapter adapter = XUISimpleAdapter.create(getActivity(), new String[]{"显示", "隐藏", "企业签打包", "免分包打包", "超级签打包"});
        adapter.setPaddingLeftDp(20);
        new XUISimplePopup<>(getActivity(), adapter)
                .setHasDivider(true)
                .create(0, new XUISimplePopup.OnPopupItemClickListener() {
                    @Override
                    public void onItemClick(XUISimpleAdapter menu, AdapterItem t, int position) {
                        Bundle args = new Bundle();
                        args.putSerializable("bean_list", getAllIdAndDbNameParams());
                        switch (position) {
                            case 0:
                                args.putInt("value", 0);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要显示吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 1:
                                args.putInt("value", 1);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要隐藏吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 2:
                                IosMessageDialogFragment.builder(self, 10011)
                                    .setContentText("确定要企业签打包吗？")
                                    .setOtherData(args)
                                    .show();
                                break;
                            case 3:
                                IosMessageDialogFragment.builder(self, 10013)
                                        .setContentText("确定要免分包打包吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 4:
                                IosMessageDialogFragment.builder(self, 10012)
                                        .setContentText("确定要超级签打包吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                        }
                    }
                })
                .showDown(binding.confirmButton);
    }


    /**
     * Menu for mode 3, with only the show and hide entries, both sent as request 10007 with value
     * 0 or 1.
     */
    private void showHideShowMenu(){
        XUISimpleAdapter adapter = XUISimpleAdapter.create(getActivity(), new String[]{"显示", "隐藏"});
        adapter.setPaddingLeftDp(20);
        new XUISimplePopup<>(getActivity(), adapter)
                .setHasDivider(true)
                .create(0, new XUISimplePopup.OnPopupItemClickListener() {
                    @Override
                    public void onItemClick(XUISimpleAdapter menu, AdapterItem t, int position) {
                        Bundle args = new Bundle();
                        args.putSerializable("bean_list", getAllIdAndDbNameParams());
                        switch (position) {
                            case 0:
                                args.putInt("value", 0);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要显示吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                            case 1:
                                args.putInt("value", 1);
                                IosMessageDialogFragment.builder(self, 10007)
                                        .setContentText("确定要隐藏吗？")
                                        .setOtherData(args)
                                        .show();
                                break;
                        }
                    }
                })
                .showDown(binding.confirmButton);
    }

    /**
     * Dispatches confirmed dialogs by request code to the matching view model call; a null Bundle
     * is ignored. Single-row codes read id, db_name and value, and batch codes read the
     * Serializable bean_list. Codes 10003, 10004 and 10014 come back through onContentSubmitted
     * instead.
     */
    @Override
    public void onSure(int requestCode, Bundle args) {
        if (args == null) return;
        switch (requestCode) {
            case 10001:
                String id = args.getString("id");
                String dbName = args.getString("db_name");
                int visibility = args.getInt("value");
                viewModel.changeH5ShareShow(id, dbName, visibility);
                break;
            case 10002:
                // Locals declared in the first case stay in scope for the later cases of the
                // switch, so this case and the ones below assign id, dbName, ids and visibility
                // without declaring them.
                dbName = args.getString("db_name");
                id = args.getString("id");
                viewModel.changeStatus(id, dbName);
                break;
            case 10005:
                // Unchecked cast. Every dialog that reaches a batch code here was given a
                // bean_list built by getAllIdAndDbNameParams.
                ArrayList<IdAndDbNameParam> ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.deletePackages(ids);
                break;
            case 10006:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.changeStatusBatch(ids);
                break;
            case 10007:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                visibility = args.getInt("value");
                viewModel.changeH5ShareShowBatch(ids, visibility);
                break;
            // The packing codes pass their list straight through: 10008 to requestPackageType1,
            // 10009 to Type3, 10010 to Type2, 10011 to Type1Batch, 10012 to Type4, 10013 to
            // Type2Batch.
            case 10008:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType1(ids);
                break;
            case 10009:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType3(ids);
                break;
            case 10010:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType2(ids);
                break;
            case 10011:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType1Batch(ids);
                break;
            case 10012:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType4(ids);
                break;
            case 10013:
                ids = (ArrayList<IdAndDbNameParam>) args.getSerializable("bean_list");
                viewModel.requestPackageType2Batch(ids);
                break;

        }
    }

    /**
     * Receives the text typed in an edit dialog as detail and sends it, with the row bean from the
     * Bundle, to the view model. The visible row changes only when the matching event arrives and
     * findPositionById finds it by id. Unknown codes and a null Bundle are ignored.
     */
    @Override
    public void onContentSubmitted(int requestCode, String detail, Bundle args) {
        if (args == null) return;
        if (requestCode == 10003) {
            GameSubpackageListItemBean item = (GameSubpackageListItemBean) args.getSerializable("bean");
            viewModel.setPromoteMoney(item, detail);
        } else if (requestCode == 10004) {
            GameSubpackageListItemBean item = (GameSubpackageListItemBean) args.getSerializable("bean");
            viewModel.setUserLimitDiscount(item, detail);
        } else if(requestCode ==10014){
            GameSubpackageListItemBean item = (GameSubpackageListItemBean) args.getSerializable("bean");
            viewModel.setPromoteRatio(item, detail);
        }
    }
}
