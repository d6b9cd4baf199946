/*
 * Declares typed references to the forward-select screen's views, plus two bindable variables: a
 * click handler and a ForwardSelectViewModel. A concrete subclass finds the views and passes them
 * into the protected constructor, which stores each in a final field so callers can use it without
 * a lookup. The handler and view model are written through setters that the subclass implements to
 * mark the binding dirty and schedule a rebind.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.LevelView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.viewmodel.ForwardSelectViewModel;

public abstract class ActivityForwardSelectBinding extends ViewDataBinding {
    public final HeadView headView;
    public final LevelView levelView;
    public final RefreshableRecyclerView listSearchResult;
    public final LinearLayout llayoutResult;
    public final LinearLayout noticeLayout;
    public final com.galrator.im.widget.YZYZForwardSelectLayout forwardSelectLayout;
    public final RecyclerView recyclerViewGroups;
    public final SwipeRefreshLayout swipeRefresh;
    public final RefreshableRecyclerView contactsList;
    public final RelativeLayout rlayoutContent;
    public final SearchView searchView;
    public final XUIAlphaTextView confirmButton;
    public final TextView tvSearchResultTitle;
    /**
     * Read when the confirm button is clicked; while it is null the click is dropped.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    /**
     * Supplies the showCheckbox and selectAll observable flags, which drive the visibility and
     * text of several views.
     */
    @Bindable
    protected ForwardSelectViewModel mViewModel;

    protected ActivityForwardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadView headView, LevelView levelView, RefreshableRecyclerView listSearchResult
        , LinearLayout llayoutResult, LinearLayout noticeLayout
        , com.galrator.im.widget.YZYZForwardSelectLayout forwardSelectLayout, RecyclerView recyclerViewGroups
        , SwipeRefreshLayout swipeRefresh, RefreshableRecyclerView contactsList, RelativeLayout rlayoutContent
        , SearchView searchView, XUIAlphaTextView confirmButton, TextView tvSearchResultTitle) {
        // _localFieldCount tells the base class how many observable fields the binding can
        // register listeners for; the concrete subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.levelView = levelView;
        this.listSearchResult = listSearchResult;
        this.llayoutResult = llayoutResult;
        this.noticeLayout = noticeLayout;
        this.forwardSelectLayout = forwardSelectLayout;
        this.recyclerViewGroups = recyclerViewGroups;
        this.swipeRefresh = swipeRefresh;
        this.contactsList = contactsList;
        this.rlayoutContent = rlayoutContent;
        this.searchView = searchView;
        this.confirmButton = confirmButton;
        this.tvSearchResultTitle = tvSearchResultTitle;
    }

    /**
     * Abstract so the concrete binding can set its handler dirty bit and request a rebind on each
     * call.
     */
    public abstract void setHandler(OnDoClickListener handler);
}
