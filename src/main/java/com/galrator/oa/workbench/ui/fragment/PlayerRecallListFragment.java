/*
 * Paged list of player recall entries whose loads come only from explicit refresh calls. The
 * list's refresh listener forwards page requests to the view model, and the list LiveData is bound
 * back to the same list. applyFilter stores a filter from the host and refreshes.
 * observeWaitingData refreshes and scrolls to the top only when the stored filter has a where
 * clause. A confirmed dialog triggers onDataChanged with the playerId and serverId fields.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentPlayerRechargeListBinding;
import com.galrator.oa.workbench.ui.adapter.PlayerRecallListAdapter;
import com.galrator.oa.workbench.viewmodel.PlayerRecallListViewModel;

public class PlayerRecallListFragment extends MvvmBaseFragment<FragmentPlayerRechargeListBinding, PlayerRecallListViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    private PlayerRecallListAdapter adapter;
    /**
     * playerId and serverId are read by onSure. The owner must set them before a confirm dialog
     * reports back, or they stay at their default of 0.
     */
    public long playerId;
    public int serverId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_recharge_list;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        adapter = new PlayerRecallListAdapter();
        // Refresh is disabled on the list, so reloads here come from the refresh() calls in
        // applyFilter and observeWaitingData.
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setItemDecoration(new BottomItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.margin_10)));
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean fromTop, int pageIndex) {
                requestPage(fromTop, pageIndex);
            }
        });
    }

    private void requestPage(boolean fromTop, int pageIndex) {
        viewModel.loadList(fromTop, pageIndex);
    }

    public void applyFilter(OpenServerTableListParam formBody) {
        // The filter is stored before refresh() so that the reload uses it.
        viewModel.applyFilter(formBody);
        binding.refreshList.refresh();
    }

    public void resetFilter() {
        // resetFilter only calls release on the view model and does not reload the list.
        viewModel.release();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDoClick(View v) {
    }

    public void observeWaitingData() {
        // With no where clause in the stored filter, nothing is reloaded and the list keeps its
        // position.
        if (viewModel.getFilter().getWhere() != null) {
            binding.refreshList.refresh();
            binding.refreshList.scrollTo(0, 0);
        }
    }

    @Override
    protected void observeData() {
        // Page results reach the list through this LiveData binding, not through requestPage.
        viewModel.getListLiveData().bindView(this, binding.refreshList);
    }

    @Override
    public void onSure(int dialogId, Bundle data) {
        // Any confirmed dialog triggers this call regardless of dialogId, using the current
        // playerId and serverId.
        viewModel.onDataChanged(playerId, serverId);
    }
}
