/*
 * Holds the three views of the refreshable list layout: the SmartRefreshLayout, the RelativeLayout
 * that wraps the list, and the SimpleRecyclerView itself. The fields are final and set once by the
 * constructor. The subclass passes the refresh layout from the root slot, so it is also the
 * binding's root view.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.SimpleRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for RefreshableRecyclerView: the refresh layout, the container that takes headers and the list.
 */
public abstract class CommonLayoutRefreshableRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout recyclerContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView rvList;

  protected CommonLayoutRefreshableRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout recyclerContainer, SmartRefreshLayout refreshLayout, SimpleRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }
}
