/*
 * Holds the time range row's title, start and end text views as public final fields. The subclass
 * constructor supplies them in that order after the base binding is built.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Filter bar time range row: title, start time and end time.
 */
public abstract class CommonLayoutFilterSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView end;

  /**
   * The parameter order is title, start, end; the subclass must pass its views in that order.
   */
  protected CommonLayoutFilterSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView start,
      android.widget.TextView end) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.start = start;
    this.end = end;
  }
}
