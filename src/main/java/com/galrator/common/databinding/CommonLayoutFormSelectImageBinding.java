/*
 * Exposes the title TextView and the RecyclerView that shows picked images as final fields, filled
 * once by the subclass constructor.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Form block with a title over the grid of picked images.
 */
public abstract class CommonLayoutFormSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgs;

  /**
   * The two views are stored as given; the subclass takes them from slots 1 and 2 of its mapped
   * array.
   */
  protected CommonLayoutFormSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvImgs = rvImgs;
  }
}
