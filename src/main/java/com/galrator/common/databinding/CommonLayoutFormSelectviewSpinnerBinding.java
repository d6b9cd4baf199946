/*
 * Holds the two TextViews of the spinner-style row as final fields, content first, for owning code
 * to fill.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormSelectView style 4, a spinner-like box under the title.
 */
public abstract class CommonLayoutFormSelectviewSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Content comes before title in the parameter list, so callers must pass the views in that
   * order.
   */
  protected CommonLayoutFormSelectviewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
}
