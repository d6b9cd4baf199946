/*
 * Exposes the title and content TextViews of a select row as final fields for owning code to fill.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Form select row: title on the left, chosen value on the right.
 */
public abstract class CommonLayoutFormSelectviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The fields follow the parameter order, tvTitle then tvContent, matching slots 1 and 2 of the
   * mapped array.
   */
  protected CommonLayoutFormSelectviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
