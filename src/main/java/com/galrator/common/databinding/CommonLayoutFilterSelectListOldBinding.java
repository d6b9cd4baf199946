/*
 * Holds the older filter select row's title and content views as public final fields. Both are
 * TextViews, so the chosen value is shown as text, not in an input field.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Older filter bar select row: title label and the chosen value.
 */
public abstract class CommonLayoutFilterSelectListOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView content;

  /**
   * The subclass supplies title first, then content.
   */
  protected CommonLayoutFilterSelectListOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
  }
}
