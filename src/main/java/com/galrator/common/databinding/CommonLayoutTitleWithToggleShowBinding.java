/*
 * Gives typed access to a title row with an icon, a value text and a divider inside a LinearLayout
 * container. It declares no bindable values, so the five views are only handed in by a subclass
 * and exposed as final fields.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutTitleWithToggleShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View divider;

  protected CommonLayoutTitleWithToggleShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView titleView,
      TextView valueView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.valueView = valueView;
    this.divider = divider;
  }
}
