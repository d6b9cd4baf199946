/*
 * Declares the binding for the search layout: it exposes the layout's WithDeleteEditText and holds
 * a bindable hint that a concrete subclass writes into that field.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.WithDeleteEditText;

public abstract class CommonLayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final WithDeleteEditText searchEditText;

  @Bindable
  protected String mHint;

  protected CommonLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithDeleteEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  /**
   * Implementations store the hint in mHint and schedule a rebind; null is accepted.
   */
  public abstract void setHint(@Nullable String hint);
}
