/*
 * Holds typed references to the three views of the multi-select layout, so callers use these
 * fields instead of looking views up. Each field is final, marked non-null, and set once by the
 * constructor from views the subclass maps.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;

/**
 * Binding for MultiSelectLinearView: the list, the letter side bar and the big letter shown while it is touched.
 */
public abstract class CommonLayoutMultiSelectLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLetterView;

  @NonNull
  public final RefreshableRecyclerView listView;

  @NonNull
  public final SideBar sideBar;

  protected CommonLayoutMultiSelectLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentLetterView, RefreshableRecyclerView listView, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLetterView = currentLetterView;
    this.listView = listView;
    this.sideBar = sideBar;
  }
}
