/*
 * Declares the two views of the date picker layout, a RecyclerView and a year-and-month TextView,
 * as final fields that the implementing subclass fills from the inflated layout.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYearAndMonth;

  /**
   * The views are stored unchanged, and the field count is forwarded to ViewDataBinding.
   */
  protected ViewDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvYearAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvYearAndMonth = tvYearAndMonth;
  }
}
