/*
 * Exposes the container layout's one list view as a public field, set once by the subclass
 * constructor.
 */
package com.galrator.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.RefreshableRecyclerView;

/**
 * Binding for StickyHeaderRecyclerViewContainer: the list under the sticky section title.
 */
public abstract class CommonLayoutStickyHeaderRecyclerviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView recyclerView;

  /**
   * The view arrives already found, and this constructor only keeps it.
   */
  protected CommonLayoutStickyHeaderRecyclerviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshableRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
