package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one level of the breadcrumb; selected marks the current (last) level.
 */
public abstract class CommonItemLevelBinding extends ViewDataBinding {
  /**
   * This is the level name itself. Setting it to null empties the row's text.
   */
  @Bindable
  protected String mItem;

  /**
   * Shown through the selected state of the row, which its drawables follow.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * No views are exposed here; the implementing class keeps the row and text private.
   */
  protected CommonItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setSelected(boolean selected);
}
