package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a section title of the linkage view's right column (also its floating header).
 */
public abstract class CommonItemLinkageRightTitleBinding extends ViewDataBinding {
  /**
   * Slot 1, found by the id tv_title. The implementing class writes the section title into it.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * A null item empties the title.
   */
  @Bindable
  protected com.galrator.common.widget.linkage.LinkageItem mItem;

  /**
   * The implementing class passes 0 local fields.
   */
  protected CommonItemLinkageRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable com.galrator.common.widget.linkage.LinkageItem item);
}
