/*
 * Declares the label row binding: a String item to show and the delete icon view, exposed as a
 * public field for callers to use.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one label in the label manager, with its delete icon.
 */
public abstract class CommonItemManageLabelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the implementation's slot 2.
   */
  @NonNull
  public final android.widget.ImageView deleteIcon;

  @Bindable
  protected String mItem;

  protected CommonItemManageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
  }

  public abstract void setItem(@Nullable String item);
}
