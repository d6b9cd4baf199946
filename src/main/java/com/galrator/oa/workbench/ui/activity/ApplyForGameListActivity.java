/*
 * Paged, refreshable list of games the user can apply for. The list loader is bound to the
 * recycler view, and pull-to-refresh pages go through the view model. A tap on a row's Android or
 * iOS status asks for that platform: the matching entry is found in the row's sdk_version_arr and
 * the game id at the same index in id_arr is submitted. A successful apply shows a toast and
 * refreshes the list. Retry on the loading wrapper also triggers a refresh.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.ApplyGameInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityApplyForGameListBinding;
import com.galrator.oa.workbench.ui.adapter.ApplyForGameAdapter;
import com.galrator.oa.workbench.viewmodel.ApplyForGameListViewModel;

import java.util.List;

@Route(path = "/Workbench/activity/ApplyForGameListActivity")
public class ApplyForGameListActivity
        extends MvvmBaseActivity<ActivityApplyForGameListBinding, ApplyForGameListViewModel>implements OnDoClickListener
{
    private EmptyLayoutWrapper loadingHelper;
    private ApplyForGameAdapter adapter;
    private int selectedPosition=-1;
    @Override
    protected void initView()
    {
        observeWaitingData();
        binding.setHandler(this);
        binding.headView.setOnBackListener((v)->{onBackClick(v);});
    }

    private void onBackClick(View v) {finish();}

    private void observeWaitingData()
    {
        loadingHelper = new EmptyLayoutWrapper(this);
        loadingHelper.wrap(binding.containerLayout);

        // The wrapper starts out showing content; the list's own loading and empty states come
        // from the bound loader.
        loadingHelper.showContent();

        viewModel.getListLoader().bindView(this, binding.recyclerView);

        adapter = new ApplyForGameAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // Child clicks reported by the recycler view only show a toast with the position.
        binding.recyclerView.setOnItemChildClickListener((adapter,view,position)-> {ApplyForGameListActivity.logItemPosition(adapter,view,position);});
        binding.recyclerView.setOnRefreshListener((refresh, page) -> {refreshList(refresh, page);});
        loadingHelper.setOnRetryListener((v) -> {onRefreshClick(v);});

        // Child clicks that come through the adapter carry out the actual apply.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {onItemChildClick(adapter, view, position);});
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void refreshList(boolean refresh, int page)
    {
        loadingHelper.showContent();
        viewModel.loadPage(refresh, page);
    }

    private void onRefreshClick(View v)
    {
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The position indexes the adapter's current data, so the row must still be in that list
        // when the click arrives.
        ApplyGameInfoBean data=this.adapter.getData().get(position);
        if (view.getId() == R.id.tv_game_android_status) {
            // The Android status maps to SDK version 1 and the iOS status maps to SDK version 2.
            applyForPlatform(data,1);
        } else if (view.getId() == R.id.tv_game_ios_status) {
            applyForPlatform(data,2);
        }
    }

    private void applyForPlatform(ApplyGameInfoBean data, int i)
    {
        // Example: with sdk_version_arr [2, 1] and id_arr [30, 31], tapping Android finds version
        // 1 at index 1 and submits game 31.
        Integer index=findSdkVersionIndex(data,i);
        if(index == null)return;
        Integer gameId=findGameId(data,index);
        if(gameId!=null)
        {
            viewModel.submitGame(gameId);
        }
    }

    private Integer findSdkVersionIndex(ApplyGameInfoBean data, int sdkVersion)
    {
        List<Integer> sdkVersionArr=data.getSdk_version_arr();
        if(sdkVersionArr==null)return null;
        for(int index=0;index<sdkVersionArr.size();index++)
        {
            // The Integer element is unboxed, so the comparison is between values rather than
            // references.
            if(sdkVersionArr.get(index)==sdkVersion)
            {
                return index;
            }
        }
        // Returns null when the platform is not listed, and in that case nothing is submitted.
        return null;
    }

    private Integer findGameId(ApplyGameInfoBean data, int index)
    {
        List<Integer> gameIdArr=data.getId_arr();
        if(gameIdArr==null)return null;
        // When id_arr is shorter than sdk_version_arr the index falls outside it, null is returned
        // and nothing is submitted.
        if(index>=0&&index<gameIdArr.size())
        {
            return gameIdArr.get(index);
        }
        return null;
    }

    @Override
    protected void initListener()
    {
        // Starts the first load through the recycler view's refresh, which calls back into
        // refreshList.
        binding.recyclerView.refresh();
    }

    @Override
    protected void initData()
    {
        viewModel.getOperationResult().observe(this, data -> {onApplySuccess(data);});
    }

    private void onApplySuccess(Object data)
    {
        ToastUtils.show("申请成功");
        // Refreshes the list so the status that was just applied for is shown again.
        initListener();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_apply_for_game_list;
    }

    @Override
    public void onDoClick(View v)
    {
    }
}
