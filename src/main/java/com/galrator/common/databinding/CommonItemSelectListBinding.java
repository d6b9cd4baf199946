package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one row of the select list; selected shows the check mark.
 */
public abstract class CommonItemSelectListBinding extends ViewDataBinding {
  /**
   * Row data. A null item leaves the name text null.
   */
  @Bindable
  protected com.galrator.common.bean.SelectListItem mItem;

  /**
   * Shown through the selected state of the row, which its drawables follow.
   */
  @Bindable
  protected boolean mSelected;

  protected CommonItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter marks its own dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.galrator.common.bean.SelectListItem item);

  public abstract void setSelected(boolean selected);
}
