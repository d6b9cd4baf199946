/*
 * Holds a settings row's three views as public fields, set once by the subclass constructor from
 * views it finds by id.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for SettingLayout: icon, title and value of a settings row.
 */
public abstract class CommonLayoutSettingOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive already found, and this constructor only stores them.
   */
  protected CommonLayoutSettingOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvSettingTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSettingTitle = tvSettingTitle;
    this.tvValue = tvValue;
  }
}
