/*
 * Abstract base for a filter-panel binding. It exposes reset and confirm buttons, the filter
 * container, a date selector and a title, and holds a click listener and an
 * OpenServerTableFilterViewModel as bindable variables.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class OrderBindFilterBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton resetButton;

  public final XUIWithoutAlphaButton confirmButton;

  public final LinearLayout filterLayout;

  public final FormSelectView dateSelectView;

  public final TextView titleText;

  /**
   * Set through the abstract setFilterOption, which a concrete binding must implement.
   */
  @Bindable
  protected OnDoClickListener mFilterOption;

  /**
   * No setter is declared in this base class, so the view model can only be supplied through a
   * concrete binding.
   */
  @Bindable
  protected OpenServerTableFilterViewModel mViewModel;

  protected OrderBindFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton confirmButton,
      LinearLayout filterLayout, FormSelectView dateSelectView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.filterLayout = filterLayout;
    this.dateSelectView = dateSelectView;
    this.titleText = titleText;
  }

  /**
   * Abstract so callers can pass the listener through the base type without knowing the generated
   * class.
   */
  public abstract void setFilterOption(OnDoClickListener filterOption);
}
