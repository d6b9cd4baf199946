/*
 * Declares the letter header binding: a MultiListItem variable and the TextView for its letter,
 * exposed as letterText and set once by the constructor.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a letter header of the letter-grouped list (also its floating header).
 */
public abstract class CommonItemMultiListHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView letterText;

  /**
   * The implementation reads the letter through this item's inner item, so a null here leaves the
   * text null.
   */
  @Bindable
  protected com.galrator.common.views.multilist.MultiListItem mItem;

  protected CommonItemMultiListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterText = letterText;
  }

  public abstract void setItem(@Nullable com.galrator.common.views.multilist.MultiListItem item);
}
