/*
 * Wraps a pull-to-refresh layout around a SimpleRecyclerView and turns refresh and load-more
 * gestures into paged requests through RefreshListener. The returned pages are then folded back
 * into a BaseQuickAdapter. pageIndex is the shared state: refresh() resets it to 1, every page
 * delivered to a load-more adapter advances it, and onLoadError uses it to tell a first-page
 * failure from a later one. setAdapter must be called before setOnRefreshListener, because the
 * listener wiring inspects the adapter and its empty view as they are at that moment.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.R;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.databinding.CommonLayoutRefreshableRecyclerviewBinding;
import com.galrator.common.widget.DefaultEmptyView;

import java.util.List;

public class RefreshableRecyclerView extends LinearLayout {
    private CommonLayoutRefreshableRecyclerviewBinding binding;
    private RefreshListener refreshListener;
    /**
     * Page number to request next. It starts at 1 and is reset to 1 by refresh().
     */
    private int pageIndex = 1;
    /**
     * Page length that decides whether more pages may exist: a delivered page of exactly this size
     * keeps load-more open.
     */
    private int pageSize = 10;

    public RefreshableRecyclerView(Context context) {
        super(context);
        initView();
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        applyAttributes(attrs);
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(attrs);
    }

    private void initView() {
        // The refresh layout's own load-more is turned off here. Paging, where present, is driven
        // by the adapter's LoadMoreModule instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_refreshable_recyclerview, this, true);
        // 不允许加载更多
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public void setRefreshEnable(boolean enable){
        binding.refreshLayout.setEnableRefresh(enable);
    }

    public void disableLoadMore(){
        binding.refreshLayout.setEnableLoadMore(false);
    }
    private void applyAttributes(AttributeSet attrs) {
        // Forwards this view's XML attributes to the inner list, so divider, layout manager and
        // adapter attributes can be written on the outer tag.
        binding.rvList.applyAttributes(attrs);
    }

    public SimpleRecyclerView getRecyclerView() {
        return binding.rvList;
    }

    /**
     * On a first-page failure (pageIndex 1) the list is emptied; on a later page, a load-more
     * adapter marks its footer as failed. The toast appears only if items remain afterwards, so a
     * cleared first page shows the message only through the default empty view.
     */
    public void onLoadError(String errorMsg) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            if (pageIndex == 1) {
                if (adp.getData() != null) {
                    adp.getData().clear();
                    adp.notifyDataSetChanged();
                }
            } else if (adp instanceof LoadMoreModule) {
                adp.getLoadMoreModule().loadMoreFail();
            }
            binding.refreshLayout.finishRefresh();
            if (adp.getData().size() > 0) {
                ToastUtils.show(errorMsg);
            }
        }
        if(getEmptyView() != null) getEmptyView().showMessage(errorMsg);
    }

    public void setData(boolean isRefresh, List dataList) {
        // A null list counts as zero items, which ends load-more.
        setPagedData(isRefresh, dataList, dataList != null ? dataList.size() : 0);
    }

    /**
     * dataSize, not the list length, is compared with pageSize, so a caller may pass a count that
     * differs from the list it hands in.
     */
    public void setPagedData(boolean isRefresh, List dataList, int dataSize) {
        RecyclerView.Adapter adapter = getAdapter();
        if (isRefresh) {
            getRecyclerView().scrollToPosition(0);
        }
        if (adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule) {
            // 配置了加载更多，使用下拉刷新以及上来加载刷新数据功能
            pageIndex++;
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            if (isRefresh) {
                // 下拉刷新数据
                adp.getData().clear();
                if (dataList != null) {
                    adp.getData().addAll(dataList);
                }
                adp.notifyDataSetChanged();
                // A full page (e.g. 10 of 10) keeps load-more open; a short page (e.g. 7 of 10)
                // closes it, and the false argument passed to loadMoreEnd applies in that case.
                if (dataSize == pageSize) {
                    adp.getLoadMoreModule().loadMoreComplete();
                } else {
                    adp.getLoadMoreModule().loadMoreEnd(false);
                }
                binding.refreshLayout.finishRefresh();
            } else {
                // 上滑加载更多
                if (dataList != null) {
                    // Appends through the adapter's addData, whereas the refresh branch rewrites
                    // the whole backing list and notifies a full change.
                    adp.addData(dataList);
                }
                if (dataSize == pageSize) {
                    adp.getLoadMoreModule().loadMoreComplete();
                } else {
                    adp.getLoadMoreModule().loadMoreEnd(false);
                }
            }
        } else if (adapter instanceof BaseQuickAdapter) {
            // 未配置加载更多, 仅使用下拉刷新数据功能
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            // Without a load-more adapter, every call replaces the whole list whatever isRefresh
            // says, and pageIndex is left unchanged.
            adp.getData().clear();
            if (dataList != null) {
                adp.getData().addAll(dataList);
            }
            adp.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
        }
        // Switches the default empty view back to its empty message, replacing any error text that
        // onLoadError set.
        if(getEmptyView() != null) getEmptyView().showEmpty();
    }

    /**
     * Returns a DefaultEmptyView only when it is the first child of the adapter's empty layout.
     * Any other empty view yields null, so every empty-view call in this class is then skipped.
     */
    private DefaultEmptyView getEmptyView() {
        if(getAdapter() instanceof BaseQuickAdapter){
            BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
            if(adapter.getEmptyLayout() != null && adapter.getEmptyLayout().getChildCount() > 0 && adapter.getEmptyLayout().getChildAt(0) instanceof DefaultEmptyView){
                return (DefaultEmptyView) adapter.getEmptyLayout().getChildAt(0);
            }
        }
        return null;
    }

    public void setRefreshData(RefreshListBean refreshListBean) {
        setData(refreshListBean.isRefresh(), refreshListBean.getData());
    }

    /**
     * Entry point for both the pull gesture and the empty view's retry button. It resets paging to
     * page 1 before asking the listener for data.
     */
    public void refresh() {
        pageIndex = 1;
        if (refreshListener != null) refreshListener.onRefresh(true, pageIndex);
        if(getEmptyView() != null) getEmptyView().showError();
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
        // Every pull gesture goes through refresh(), so the page index is reset before the request
        // is made.
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        };
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        RecyclerView.Adapter adapter = getAdapter();

        if (adapter instanceof BaseQuickAdapter && adapter instanceof LoadMoreModule) {
            // 需要支持上拉加载更多
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            // Load-more requests reuse the current pageIndex, which the previous setPagedData has
            // already advanced.
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (listener != null) listener.onRefresh(false, pageIndex);
                }
            });
        }
        if(getEmptyView() != null){
            // Retry in the default empty view follows the same path as a pull gesture.
            getEmptyView().setOnRetryListener(new OnDoClickListener() {
                @Override
                public void onDoClick(View v) {
                    refresh();
                }
            });
        }
    }

    public interface RefreshListener {
        /**
         * isRefresh is true for the page 1 request from refresh() and false for load-more;
         * pageIndex is the page to fetch.
         */
        void onRefresh(boolean isRefresh, int pageIndex);
    }

    public void stopRefresh() {
        // 停止刷新
        binding.refreshLayout.finishRefresh();
        if(getEmptyView() != null) getEmptyView().showEmpty();
    }

    public void addHeader(View view) {
        // 添加顶部
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Added to recyclerContainer at full width and wrapped height, as a plain view beside the
        // list rather than as an adapter header.
        binding.recyclerContainer.addView(view, params);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter, true);
    }
    /**
     * With defaultEmptyView true, setupAdapter runs before the adapter is attached; passing false
     * attaches the adapter untouched.
     */
    public void setAdapter(RecyclerView.Adapter adapter, boolean defaultEmptyView) {
        if (defaultEmptyView) {
            setupAdapter(adapter);
        }
        binding.rvList.setAdapter(adapter);
    }

    private void setupAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            // Keeps header and footer visible while the empty view is showing.
            adp.setHeaderWithEmptyEnable(true);
            adp.setFooterWithEmptyEnable(true);
            if (adp.getEmptyLayout() == null) {
                // 没有空布局时设置默认的空布局
                DefaultEmptyView emptyView = new DefaultEmptyView(getContext());
                adp.setEmptyView(emptyView);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return binding.rvList.getAdapter();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener click) {
        RecyclerView.Adapter adapter = getAdapter();
        // Has no effect until a BaseQuickAdapter is set, so call it after setAdapter.
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            adp.setOnItemChildClickListener(click);
        }
    }

    public void setEmptyView(View view) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adp = (BaseQuickAdapter) adapter;
            adp.setEmptyView(view);
        }
    }

    public void clearDecorations() {
        binding.rvList.clearDecorations();
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Replaces rather than adds: any divider created from the XML attributes is removed first.
        binding.rvList.clearDecorations();
        binding.rvList.addItemDecoration(decoration);
    }

    public void setPageSize(int pageSize) {
        // Affects only later setPagedData calls.
        this.pageSize = pageSize;
    }

    public void setEmptyAlert(String msg){
        if(getAdapter() instanceof BaseQuickAdapter){
            BaseQuickAdapter adp = (BaseQuickAdapter) getAdapter();
            // Unlike getEmptyView, this does not check the child count. getChildAt(0) on an empty
            // layout returns null, and the instanceof check then fails.
            if(adp.getEmptyLayout() != null && adp.getEmptyLayout().getChildAt(0) instanceof  DefaultEmptyView){
                DefaultEmptyView emptyView = (DefaultEmptyView) adp.getEmptyLayout().getChildAt(0);
                emptyView.setAlert(msg);
            }
        }
    }
}
