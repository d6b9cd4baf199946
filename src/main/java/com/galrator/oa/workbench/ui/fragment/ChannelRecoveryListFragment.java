/*
 * Shows a paged list of channel recovery records with the same refresh-list setup as the recharge
 * list. Pages are requested by the list and forwarded to the view model's loadData, and
 * observeData binds the view model's recovery page to the list. applyFilter stores the filter in
 * the view model before refreshing. observeWaitingData reloads and scrolls to the top only when
 * the view model's filter has a where clause.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentPlayerRechargeListBinding;
import com.galrator.oa.workbench.ui.adapter.ChannelRecoveryListAdapter;
import com.galrator.oa.workbench.viewmodel.ChannelRecoveryListViewModel;

public class ChannelRecoveryListFragment extends MvvmBaseFragment<FragmentPlayerRechargeListBinding, ChannelRecoveryListViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {

    /**
     * Public and set by the caller; onSure passes both to loadServerList.
     */
    public long accountId;
    public int serverId;

    private ChannelRecoveryListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_recharge_list;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        adapter = new ChannelRecoveryListAdapter();

        // The pull gesture is off, so new data arrives only through refresh() calls and page
        // requests.
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setItemDecoration(
                new BottomItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.margin_10)
                )
        );
        // The refresh flag and page number are forwarded unchanged to the view model.
        binding.refreshList.setOnRefreshListener((refresh, page) -> loadPage(refresh, page));
    }

    private void loadPage(boolean refresh, int page) {
        viewModel.loadData(refresh, page);
    }

    @Override
    protected void loadData() {

    }

    public void applyFilter(OpenServerTableListParam param) {
        // Setting the filter first means the refresh that follows loads its first page with the
        // new conditions.
        viewModel.applyFilter(param);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        // Binds with this fragment as owner, so page updates follow the fragment's lifecycle.
        viewModel.getRecoveryPage().bindView(this, binding.refreshList);
    }

    @Override
    public void onDoClick(View v) {
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // requestCode and bundle are not read; the stored account and server ids are passed on.
        viewModel.loadServerList(accountId, serverId);
    }

    public void observeWaitingData() {
        // Nothing happens until a where clause has been set on the filter; then the list reloads
        // and jumps back to the top so the new first page is in view.
        if (viewModel.getFilter().getWhere() != null) {
            binding.refreshList.refresh();
            binding.refreshList.scrollTo(0, 0);
        }
    }

    /**
     * Despite its name, this only posts a filter reset and does not reload the list.
     */
    public void refreshData() {
        viewModel.notifyReset();
    }
}
