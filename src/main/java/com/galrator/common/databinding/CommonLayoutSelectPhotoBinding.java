package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the photo selection layout: the button that picks a photo; no variables.
 */
public abstract class CommonLayoutSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  /**
   * Subclasses pass the select button found in the inflated view; the field is final, so it is
   * never replaced.
   */
  protected CommonLayoutSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
  }
}
