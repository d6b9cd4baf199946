/*
 * Declares the single bindable value of a header row, the item. The subclass's setter stores it
 * and schedules a rebind, and getItem returns the last value stored, which is null before any
 * setter call.
 */
package com.galrator.common.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.MultiSelectLinearView.SelectItem;

/**
 * Binding for a letter header row of MultiSelectLinearView.
 */
public abstract class CommonLayoutMultiSelectLinearTitleBinding extends ViewDataBinding {
  @Bindable
  protected SelectItem mItem;

  protected CommonLayoutMultiSelectLinearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectItem item);

  public SelectItem getItem() {
    return mItem;
  }
}
