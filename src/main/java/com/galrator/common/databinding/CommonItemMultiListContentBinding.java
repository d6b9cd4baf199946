package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a content row of the letter-grouped list: the row (click target) and its text.
 */
public abstract class CommonItemMultiListContentBinding extends ViewDataBinding {
  /**
   * Slot 0, which is the layout root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * Slot 1, found by the id tv_content. Nothing in the binding writes to it.
   */
  @NonNull
  public final android.widget.TextView contentText;

  /**
   * The implementing class passes 0 local fields and declares no variables.
   */
  protected CommonItemMultiListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
  }
}
