/*
 * Lists promotion channels for the business passed in the intent, paging through the view model's
 * channel list, which is bound to the RecyclerView. Pages are requested through the refresh
 * listener, and initListener calls refresh on the list.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.ItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPromotionChannelListBinding;
import com.galrator.oa.workbench.ui.adapter.PromotionChannelAdapter;
import com.galrator.oa.workbench.viewmodel.PromotionChannelViewModel;

@Route(path = "/Workbench/activity/PromotionChannelListActivity")
public class PromotionChannelListActivity extends MvvmBaseActivity<ActivityPromotionChannelListBinding, PromotionChannelViewModel> {


    private PromotionChannelAdapter channelAdapter;
    private EmptyLayoutWrapper pageLoader;

    /**
     * Package-private so the intent injector can set it; the data binding and every page load read
     * it.
     */
    BusinessInfoBean businessInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion_channel_list;
    }

    @Override
    protected void initView() {
        binding.setBusinessInfo(businessInfo);
        observeWaitingData();
    }

    private void observeWaitingData() {
        pageLoader = new EmptyLayoutWrapper(this);
        pageLoader.wrap(binding.layoutContent);
        pageLoader.showContent();
        viewModel.getChannelList().bindView(this, binding.recyclerView);
        channelAdapter = new PromotionChannelAdapter();
        binding.recyclerView.setItemDecoration(new ItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_0)));
        binding.recyclerView.setAdapter(channelAdapter);
        // Pull-to-refresh is disabled; initListener asks for loading by calling refresh()
        // directly.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> onChannelItemChildClick(adapter, view, position));
        binding.recyclerView.setOnRefreshListener((isRefresh, page) -> loadChannels(isRefresh, page));
    }

    /**
     * Only shows a toast with the tapped position.
     */
    private static void onChannelItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    /**
     * Switches the page back to its content state, then requests the page using the business's db
     * name and id, passing isRefresh and page through unchanged.
     */
    private void loadChannels(boolean isRefresh, int page) {
        pageLoader.showContent();
        viewModel.loadChannels(isRefresh, page, businessInfo.getDbName(), businessInfo.getId());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.recyclerView.refresh();
    }
}
