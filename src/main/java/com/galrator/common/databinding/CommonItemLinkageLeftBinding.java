package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one section row of the linkage view's left column; selected marks the current section.
 */
public abstract class CommonItemLinkageLeftBinding extends ViewDataBinding {
  /**
   * Only its section title is shown. A null item empties the row's text.
   */
  @Bindable
  protected com.galrator.common.widget.linkage.LinkageItem mItem;

  /**
   * Shown through the selected state of the row, which its drawables follow.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The implementing class passes 0 local fields and exposes no views.
   */
  protected CommonItemLinkageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.galrator.common.widget.linkage.LinkageItem item);

  public abstract void setSelected(boolean selected);
}
