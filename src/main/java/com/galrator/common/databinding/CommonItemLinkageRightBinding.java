package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one item of the linkage view's right column; root is its click target.
 */
public abstract class CommonItemLinkageRightBinding extends ViewDataBinding {
  /**
   * Slot 0, which is the layout root itself.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Only the label is read from the item. A null item empties the text.
   */
  @Bindable
  protected com.galrator.common.widget.linkage.LinkageItem mItem;

  /**
   * The implementing class passes 0 local fields, so nothing observable is watched.
   */
  protected CommonItemLinkageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable com.galrator.common.widget.linkage.LinkageItem item);
}
