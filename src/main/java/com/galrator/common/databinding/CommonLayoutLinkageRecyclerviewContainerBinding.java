package com.galrator.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.views.RefreshableRecyclerView;

/**
 * Binding for LinkageRecyclerViewContainer: the section list on the left and the item list on the right.
 */
public abstract class CommonLayoutLinkageRecyclerviewContainerBinding extends ViewDataBinding {
  /**
   * Section list on the left; a plain RecyclerView, unlike the refreshable list on the right.
   */
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RefreshableRecyclerView rightList;

  /**
   * Both lists come from the layout by id and are never null.
   */
  protected CommonLayoutLinkageRecyclerviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftList, RefreshableRecyclerView rightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
  }
}
