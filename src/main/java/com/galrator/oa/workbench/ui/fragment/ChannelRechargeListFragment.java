/*
 * Shows a paged list of recharge records. initViews creates the adapter, turns off the pull
 * gesture, adds bottom spacing, and routes each page request from the list to the view model's
 * loadData. applyFilter stores a new filter in the view model and then asks the list to refresh,
 * so the reload uses that filter. observeData binds the view model's spend page to the list with
 * this fragment as owner.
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
import com.galrator.oa.workbench.ui.adapter.ChannelRechargeAdapter;
import com.galrator.oa.workbench.viewmodel.ChannelRechargeListViewModel;

public class ChannelRechargeListFragment extends MvvmBaseFragment<FragmentPlayerRechargeListBinding, ChannelRechargeListViewModel> implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {

    /**
     * Public and set by the caller; onSure passes both to loadServerList, so they must be set
     * before the confirm dialog reports back.
     */
    public long accountId;
    public int serverId;

    private ChannelRechargeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_recharge_list;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        adapter = new ChannelRechargeAdapter();

        // The pull gesture is off; loading is started by refresh() calls such as the one in
        // applyFilter and by the page listener below.
        binding.refreshList.setRefreshEnable(false);
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setItemDecoration(
                new BottomItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.margin_10)
                )
        );
        // The list passes whether this is a refresh and the page number, and both go to the view
        // model unchanged.
        binding.refreshList.setOnRefreshListener((refresh, page) -> loadPage(refresh, page));
    }

    private void loadPage(boolean refresh, int page) {
        viewModel.loadData(refresh, page);
    }

    @Override
    protected void loadData() {

    }

    public void applyFilter(OpenServerTableListParam param) {
        // The filter is stored before refresh is called, so the first reloaded page already uses
        // it.
        viewModel.applyFilter(param);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        viewModel.getSpendPage().bindView(this, binding.refreshList);
    }

    @Override
    public void onDoClick(View v) {
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // requestCode and bundle are ignored; any confirmation loads the server list for the
        // stored account and server.
        viewModel.loadServerList(accountId, serverId);
    }

    /**
     * Only posts a reset through the view model; the list is not reloaded here.
     */
    public void observeWaitingData() {
        viewModel.notifyReset();
    }
}
