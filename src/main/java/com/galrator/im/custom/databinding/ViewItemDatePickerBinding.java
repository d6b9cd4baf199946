/*
 * Declares the day cell of the date picker: a root layout, one TextView, and a bindable DateItem
 * whose fields drive the cell's text, background, color and visibility in the implementing
 * subclass.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.widget.datepicker.DatePickerView;

public abstract class ViewItemDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written by setData in the subclass; null is allowed and yields an empty, visible cell.
   */
  @Bindable
  protected DatePickerView.DateItem data;

  protected ViewItemDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
