/*
 * Holds the views of the group chat creation screen as public final fields, each non-null, for
 * code that drives the screen. The concrete subclass locates the views and hands them to the
 * protected constructor. The constructor passes the binding component, root view and observed
 * field count to ViewDataBinding, then stores each view. mViewModel and mTitleHelper are the
 * bindable variables the subclass setters fill.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.LevelView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

public abstract class ActivityCreateAGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final LevelView level;

  @NonNull
  public final RefreshableRecyclerView listSearchResult;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RefreshableRecyclerView refreshList;

  @NonNull
  public final RelativeLayout rlayoutContent;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvSearchResultTitle;

  /**
   * View model variable, stored by setViewModel in the subclass.
   */
  @Bindable
  protected MainContactViewModel mViewModel;

  /**
   * Click listener for the title bar, stored by setTitleHelper in the subclass.
   */
  @Bindable
  protected OnDoClickListener mTitleHelper;

  /**
   * The view arguments must arrive in this order, since the subclass passes them positionally from
   * its bindings array.
   */
  protected ActivityCreateAGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView head, LevelView level, RefreshableRecyclerView listSearchResult,
      LinearLayout bottomBar, LinearLayout topBar, RecyclerView recyclerViewGroups,
      SwipeRefreshLayout refreshLayout, RefreshableRecyclerView refreshList,
      RelativeLayout rlayoutContent, SearchView search, TextView tvSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.level = level;
    this.listSearchResult = listSearchResult;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.recyclerViewGroups = recyclerViewGroups;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.rlayoutContent = rlayoutContent;
    this.search = search;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }
}
