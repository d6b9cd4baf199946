/*
 * Exposes the contact screen's views as final fields for code that works with the layout: a
 * header, a search view, two refreshable lists for search results and main content, a level view,
 * a side bar, and the layouts and title around them. The constructor passes the binding component,
 * the root and the observed field count to ViewDataBinding before it stores each view. The two
 * @Bindable fields, a click listener and a MainContactViewModel, are filled through the concrete
 * subclass's setters, not here.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lzj.sidebar.SideBarLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.LevelView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

public abstract class MainFragmentMainContactBinding extends ViewDataBinding {
  public final HeadView headView;

  public final LevelView levelView;

  public final RefreshableRecyclerView searchResultList;

  public final LinearLayout searchHeaderLayout;

  public final LinearLayout contentHeaderLayout;

  public final RefreshableRecyclerView refreshList;

  public final RelativeLayout contentLayout;

  public final SearchView searchView;

  public final SideBarLayout sideBar;

  public final TextView searchResultTitle;

  @Bindable
  protected OnDoClickListener listener;

  @Bindable
  protected MainContactViewModel viewModel;

  protected MainFragmentMainContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView headView, LevelView levelView,
      RefreshableRecyclerView searchResultList, LinearLayout searchHeaderLayout,
      LinearLayout contentHeaderLayout, RefreshableRecyclerView refreshList,
      RelativeLayout contentLayout, SearchView searchView, SideBarLayout sideBar,
      TextView searchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.levelView = levelView;
    this.searchResultList = searchResultList;
    this.searchHeaderLayout = searchHeaderLayout;
    this.contentHeaderLayout = contentHeaderLayout;
    this.refreshList = refreshList;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.searchResultTitle = searchResultTitle;
  }
}
