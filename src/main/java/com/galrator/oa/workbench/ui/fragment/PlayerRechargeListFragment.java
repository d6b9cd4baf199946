/*
 * Paged list of player recharge entries, sharing its layout with the recall list. Page requests
 * from the list's refresh listener go to the view model, and results come back through the list
 * LiveData bound in observeData. applyFilter stores a filter from the host and refreshes, and
 * resetFilter only calls release on the view model. A confirmed dialog calls onDataChanged with
 * the public playerId and serverId fields.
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
import com.galrator.oa.workbench.ui.adapter.PlayerRechargeAdapter;
import com.galrator.oa.workbench.viewmodel.PlayerRechargeViewModel;

public class PlayerRechargeListFragment extends MvvmBaseFragment<FragmentPlayerRechargeListBinding, PlayerRechargeViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    private PlayerRechargeAdapter adapter;
    /**
     * The owner sets playerId and serverId before a confirmation. They default to 0 and are used
     * only in onSure.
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
        adapter = new PlayerRechargeAdapter();
        // Refresh is disabled on the list, so loads come from the refresh() call in applyFilter.
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setAdapter(adapter);
        // BottomItemDecoration takes the margin_10 dimension in pixels.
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
        // The filter goes into the view model first, so the refresh that follows requests pages
        // with it.
        viewModel.applyFilter(formBody);
        binding.refreshList.refresh();
    }

    public void resetFilter() {
        // Only the view model state is released, and the list is not reloaded here.
        viewModel.release();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void observeData() {
        viewModel.getListLiveData().bindView(this, binding.refreshList);
    }

    @Override
    public void onDoClick(View v) {
    }

    @Override
    public void onSure(int dialogId, Bundle data) {
        // The dialog id and data bundle are ignored, and every confirmation passes the current
        // playerId and serverId.
        viewModel.onDataChanged(playerId, serverId);
    }
}
