/*
 * Holds a selection row's name view and its two bound values, the item and its checked state.
 * Subclasses set these through the abstract setters, and the getters return the last value set.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.bean.SelectListItem;

/**
 * Binding for a row of SelectConfirmDialog: the item (name and optional tag) and whether it is checked.
 */
public abstract class ItemDialogSelectConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected SelectListItem mItem;

  /**
   * This is a primitive, so it reads false until setChecked is called.
   */
  @Bindable
  protected boolean mChecked;

  protected ItemDialogSelectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable SelectListItem item);

  public SelectListItem getItem() {
    return mItem;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }
}
