/*
 * Exposes the title TextView and the RecyclerView of a grid-of-choices form block as final fields,
 * filled once by the subclass constructor from the inflated layout.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Form block with a title over a grid of choices.
 */
public abstract class CommonLayoutFormSelectGirdviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount reaches ViewDataBinding as the number of observable fields to watch; the Impl
   * passes 0.
   */
  protected CommonLayoutFormSelectGirdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }
}
