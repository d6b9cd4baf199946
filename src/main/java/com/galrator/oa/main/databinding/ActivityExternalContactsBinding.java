/*
 * Holds the views of the external contacts screen as non-null public fields. These are a header, a
 * search box, top and bottom bars, a refresh layout with its list, and a search result title and
 * list inside a content layout. The protected constructor forwards the binding component, root and
 * observed field count to ViewDataBinding and stores the views the subclass passes. mViewModel and
 * mTitleHelper are the bindable variables.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

public abstract class ActivityExternalContactsBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final RefreshableRecyclerView listSearchResult;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout topBar;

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
   * View model, set through setViewModel in the subclass.
   */
  @Bindable
  protected MainContactViewModel mViewModel;

  /**
   * Title bar listener, set through setTitleHelper in the subclass.
   */
  @Bindable
  protected OnDoClickListener mTitleHelper;

  /**
   * The view arguments must arrive in this order, since the subclass passes them positionally from
   * its bindings array.
   */
  protected ActivityExternalContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, RefreshableRecyclerView listSearchResult,
      LinearLayout bottomBar, LinearLayout topBar, SwipeRefreshLayout refreshLayout,
      RefreshableRecyclerView refreshList, RelativeLayout rlayoutContent, SearchView search,
      TextView tvSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.listSearchResult = listSearchResult;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.rlayoutContent = rlayoutContent;
    this.search = search;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }
}
