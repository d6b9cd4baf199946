/*
 * Shows a paged list of support-provide records that can be approved or rejected one row at a time
 * from row buttons, or in batch once the adapter is switched into select mode. Row buttons and
 * batch buttons open a confirm dialog or a remark dialog under distinct request codes, and onSure
 * or onContentSubmitted route each code to the matching view-model call. Approved and rejected
 * events patch the status of the matching row in place. Approve and reject results leave batch
 * mode and reload the list. The filter drawer's parameters arrive through applyFilter, which
 * stores them in the view model and starts a fresh load.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.supportprovide.SupportProvideChangeStatusResData;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivitySupportProvideListBinding;
import com.galrator.oa.workbench.ui.adapter.SupportProvideListAdapter;
import com.galrator.oa.workbench.ui.fragment.SupportProvideListFilterFragment;
import com.galrator.oa.workbench.viewmodel.SupportProvideListViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Workbench/activity/SupportProvideListActivity")
public class SupportProvideListActivity extends MvvmBaseActivity<WorkbenchActivitySupportProvideListBinding, SupportProvideListViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener, EditContentDialogFragment.OnContentSubmitListener {

    /**
     * Holds both the loaded rows and the batch-selection state; select mode is read from the
     * adapter rather than kept in a field of the activity.
     */
    private SupportProvideListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_support_provide_list;
    }

    @Override
    protected void initView() {
        binding.setHandler(this);

        initBinding();
        observeWaitingData();

        binding.mHeadView.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same header button enters and leaves batch mode, and setBatchMode switches
                // its label to match.
                setBatchMode(!adapter.isSelectMode());
            }
        });

        binding.mSelectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box selects every row and an unchecked box clears the selection. The
                // button state is refreshed afterwards either way.
                if (isChecked)
                    adapter.selectAll();
                else
                    adapter.clearSelection();

                initViewModel();
            }
        });
    }


    private void observeWaitingData() {
        // Pull-to-refresh starts off and is turned on only by applyFilter or by leaving batch
        // mode.
        binding.mRefreshList.setRefreshEnable(false);
        adapter = new SupportProvideListAdapter();
        binding.mRefreshList.setAdapter(adapter);
        binding.mRefreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean clear, int pageIndex) {
                // A clearing reload (clear true) collapses expanded rows before the view model
                // fetches the page, while paging loads (clear false) keep them expanded.
                if (clear) {
                    adapter.collapseAll();
                }
                viewModel.loadList(clear, pageIndex);
            }
        });

        adapter.setChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id and db name travel in the dialog's extra bundle so the callback can
                // rebuild the IdAndDbNameParam; the keys must match those read in onSure and
                // onContentSubmitted.
                SupportProvideListItemBean itemBean = (SupportProvideListItemBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                bundle.putString("db_name", itemBean.getDbName());
                // Reject asks for a remark under request code 10003, answered in
                // onContentSubmitted; agree asks only for confirmation under 10002, answered in
                // onSure.
                if (view.getId() == R.id.btn_reject) {
                    EditContentDialogFragment.newBuilder(activity, 10003).setTitle("备注")
                            .setHint("请输入备注")
                            .setExtra(bundle)
                            .show();
                } else if (view.getId() == R.id.btn_agree) {
                    IosMessageDialogFragment.builder(activity, 10002)
                            .setContentText("确定要审核通过吗？")
                            .setOtherData(bundle)
                            .show();
                }
            }
        });
        adapter.setSelectionCallback(new SupportProvideListAdapter.SelectionCallback() {
            @Override
            public void onSelectionChanged() {
                // Every selection change re-evaluates whether the two batch buttons are enabled.
                initViewModel();
            }
        });
    }

    private void initBinding() {
        binding.mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer calls the filter fragment's observeWaitingData and hides the
                // soft keyboard; the instanceof check skips the fragment call when the container
                // holds no filter fragment.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof SupportProvideListFilterFragment) {
                    ((SupportProvideListFilterFragment) fragment).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Switches the adapter into or out of select mode, then refreshes the batch buttons and swaps
     * the header text and the select bar. The branch follows adapter.isSelectMode() after the
     * call, not the argument. Refresh is disabled while selecting and turned back on when batch
     * mode ends.
     */
    private void setBatchMode(boolean batching) {
        adapter.setSelectMode(batching);
        initViewModel();
        if (adapter.isSelectMode()) {
            binding.mRefreshList.setRefreshEnable(false);
            binding.mHeadView.setRightText("退出批量");
            binding.mSelectLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mRefreshList.setRefreshEnable(true);
            binding.mHeadView.setRightText("批量操作");
            binding.mSelectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Enables both batch buttons only when at least one row is selected, and disables them for a
     * null or empty selection. Example: selecting one row gives size 1, so both buttons turn on,
     * and clearing it turns them off again.
     */
    private void initViewModel() {
        List<SupportProvideListItemBean> data = adapter.getSelectedItems();
        boolean wait_batching = data != null && !data.isEmpty();

        binding.mButton1.setEnabled(wait_batching);
        binding.mButton2.setEnabled(wait_batching);
    }

    @Override
    protected void initData() {
        viewModel.getListState().bindView(this, binding.mRefreshList);

        viewModel.getApprovedEvent().observe(this, new Observer<IdAndDbNameBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameBean<Integer> idAndDbNameBean) {
                // Finds the first loaded row whose id and db name equal the event's pair, writes
                // the new status and redraws only that row; the non-null payload passed to
                // notifyItemChanged requests a partial rebind. If no row matches, nothing changes.
                List<SupportProvideListItemBean> beans = adapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    SupportProvideListItemBean bean = beans.get(i);
                    if (new IdAndDbNameParam(bean.getId(), bean.getDbName()).equals(idAndDbNameBean.getIdDbName())) {
                        bean.setStatus(idAndDbNameBean.getData());
                        adapter.notifyItemChanged(i, "");
                        break;
                    }
                }
            }
        });

        viewModel.getRejectedEvent().observe(this, new Observer<IdAndDbNameBean<Integer>>() {
            @Override
            public void onChanged(IdAndDbNameBean<Integer> idAndDbNameBean) {
                // Same in-place status patch as for approval, driven by the rejected event.
                List<SupportProvideListItemBean> beans = adapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    SupportProvideListItemBean bean = beans.get(i);
                    if (new IdAndDbNameParam(bean.getId(), bean.getDbName()).equals(idAndDbNameBean.getIdDbName())) {
                        bean.setStatus(idAndDbNameBean.getData());
                        adapter.notifyItemChanged(i, "");
                        break;
                    }
                }
            }
        });

        viewModel.getApproveResult().observe(this, new Observer<SupportProvideChangeStatusResData>() {
            @Override
            public void onChanged(SupportProvideChangeStatusResData supportProvideChangeStatusResData) {
                // Leaving batch mode first re-enables refresh and hides the select bar before
                // refresh() reloads the list.
                setBatchMode(false);
                binding.mRefreshList.refresh();
            }
        });
        viewModel.getRejectResult().observe(this, new Observer<SupportProvideChangeStatusResData>() {
            @Override
            public void onChanged(SupportProvideChangeStatusResData supportProvideChangeStatusResData) {
                setBatchMode(false);
                binding.mRefreshList.refresh();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_filter) {
            // The filter drawer cannot open in batch mode; a toast is shown and the click is
            // dropped.
            if (adapter.isSelectMode()) {
                ToastUtils.showRes(R.string.common_in_batch_mode_cannot_operate);
                return;
            }
            binding.mDrawerLayout.openDrawer(Gravity.RIGHT);
        } else if (v.getId() == R.id.btn_audit_agree_batch) {
            // Batch approve confirms under code 10004 with no extra bundle, and onSure reads the
            // selection only at confirmation time.
            IosMessageDialogFragment.builder(this, 10004)
                    .setContentText("确定要批量审核通过已勾选的数据吗？")
                    .show();
        } else if (v.getId() == R.id.btn_reject_batch) {
            // Batch reject asks for a remark under 10005, and the selection is read when the
            // remark is submitted.
            EditContentDialogFragment.newBuilder(this, 10005).setTitle("备注")
                    .setHint("请输入备注")
                    .show();
        }
    }

    /**
     * Enables refresh, closes the drawer and stores the filter before reloading, so the first
     * request already carries the new filter.
     */
    public void applyFilter(SupportProvideListFilterParam filterParam) {
        binding.mRefreshList.setRefreshEnable(true);
        binding.mDrawerLayout.closeDrawers();
        viewModel.setFilterParam(filterParam);
        binding.mRefreshList.refresh();
    }

    @Override
    public void onSure(int request_code, Bundle extra) {
        // Single approval needs the extra bundle from the row dialog and ignores a null extra.
        // Both single and batch approval send an empty string as the remark.
        if (request_code == 10002) {
            if (extra != null) {
                String id = extra.getString("id");
                String dbName = extra.getString("db_name");
                viewModel.approve(new IdAndDbNameParam(id, dbName), "");
            }
        } else if (request_code == 10004) {
            // Converts each selected row to its id and db-name pair, keeping the selection order.
            List<SupportProvideListItemBean> data = adapter.getSelectedItems();
            List<IdAndDbNameParam> list = new ArrayList<>();
            for (SupportProvideListItemBean bean : data) {
                list.add(new IdAndDbNameParam(bean.getId(), bean.getDbName()));
            }
            viewModel.approveBatch(list, "");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves batch mode, and only a press outside batch mode closes the activity.
        if (adapter.isSelectMode()) {
            setBatchMode(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onContentSubmitted(int request_code, String data, Bundle extra) {
        // The submitted dialog text is sent as the remark for both batch and single rejection.
        if (request_code == 10005) {
            // 多选 拒绝
            List<SupportProvideListItemBean> itemBeans = adapter.getSelectedItems();
            List<IdAndDbNameParam> list = new ArrayList<>();
            for (SupportProvideListItemBean bean : itemBeans) {
                list.add(new IdAndDbNameParam(bean.getId(), bean.getDbName()));
            }
            viewModel.rejectBatch(list, data);
        } else if (request_code == 10003) {
            if (extra != null) {
                String id = extra.getString("id");
                String dbName = extra.getString("db_name");
                viewModel.reject(new IdAndDbNameParam(id, dbName), data);
            }
        }
    }
}
