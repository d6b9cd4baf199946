/*
 * Paged, refreshable list of IM customer entries. Tapping the switch-off button on an online row
 * opens a confirm dialog. When the user confirms, onSure asks the view model to change that
 * entry's status, and the view model's updateStatusEvent later marks the row with im_status 2 and
 * redraws it. applyFilter swaps in a new filter and reloads from the start.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageCustomerBinding;
import com.galrator.oa.workbench.ui.adapter.IMManageCustomerAdapter;
import com.galrator.oa.workbench.viewmodel.IMManageCustomerViewModel;

public class IMManageCustomerFragment extends MvvmBaseFragment<WorkbenchFragmentIMManageCustomerBinding, IMManageCustomerViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {

    private IMManageCustomerAdapter adapter;
    /**
     * customerId and position hold the row chosen by the last child click until the dialog is
     * confirmed. Another click before confirming overwrites them.
     */
    public long customerId;
    public int position;
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_i_m_manage_customer;
    }

    @Override
    protected void initViews(View base) {
        // Unlike the filter panels, this override calls the base initViews first.
        super.initViews(base);
        adapter = new IMManageCustomerAdapter();
        binding.refreshList.setAdapter(adapter);
        // The list reports whether it is loading more and which page; the view model fetches that
        // page.
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isMore, int page) {
                viewModel.loadCustomerPage(isMore, page);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is stored before the online check, so even an offline row's click
                // updates it, while customerId stays unchanged.
                IMManageCustomerFragment.this.position = position;
                IMManageCustomerItemBean item = (IMManageCustomerItemBean) adapter.getItem(position);
                // Any child click on an offline row is ignored.
                if(!item.isOnLine()){
                    return;
                }
                if(view.getId() == R.id.tv_switch_off){
                    customerId = item.getID();
                    // Uses request code 0; onSure does not read the code, so every confirmation
                    // goes to the status update.
                    IosMessageDialogFragment.show(IMManageCustomerFragment.this,0,"您确定要切换成离开状态吗？");
                }
            }
        });
    }

    public void applyFilter(IMManageCustomerFilterParam param) {
        viewModel.setFilterParam(param);
        // Reloads the list so it is rebuilt with the new filter.
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {

        // Binds the paged list data to refreshList so results fill the list.
        viewModel.getCustomerListData().bindView(this, binding.refreshList);
        viewModel.updateStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                updateStatus(position);
            }

            void updateStatus(Integer position){
                // The emitted position must still index this adapter. The row's im_status is set
                // to 2 locally, and the payload 0 requests a partial redraw of that row.
                IMManageCustomerItemBean imManageCustomerItemBean = adapter.getItem(position);
                imManageCustomerItemBean.setIm_status(2);
                adapter.notifyItemChanged(position,0);
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load is a full refresh.
        binding.refreshList.refresh();
    }

    @Override
    public void onDoClick(View v) {

    }

    @Override
    public void onSure(int requestCode, Bundle arg) {
        // Sends the id and position saved when the dialog was opened.
        viewModel.updateImStatus(customerId,position);
    }
}
