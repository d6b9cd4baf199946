/*
 * Holds the title text and the SwitchCompat of the toggle-row layout as public final fields,
 * assigned once from the views a generated subclass maps; no bindable variables are declared.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormToggleView: a title and the switch that holds the value.
 */
public abstract class CommonLayoutFormToggleviewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tvTitle;

  protected CommonLayoutFormToggleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvTitle = tvTitle;
  }
}
