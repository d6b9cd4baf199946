/*
 * Declares the binding contract for a customer filter panel: reset and search buttons, a keyword
 * input, a status selector, a title text and the container they sit in, all exposed as final
 * fields, plus the click handler and view model variables. The subclass maps these views, wires
 * two-way binding between the keyword and status views and the view model, and implements
 * setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel;

public abstract class WorkbenchFragmentIMManageCustomerFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton resetButton;

  @NonNull
  public final XUIWithoutAlphaButton searchButton;

  @NonNull
  public final FormEditView keywordInput;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FormSelectView statusSelect;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected IMManageCustomerFilterViewModel viewModel;

  /**
   * Fields are assigned in the order the subclass passes them. Swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  protected WorkbenchFragmentIMManageCustomerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton resetButton,
      XUIWithoutAlphaButton searchButton, FormEditView keywordInput, LinearLayout filterContainer,
      FormSelectView statusSelect, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.keywordInput = keywordInput;
    this.filterContainer = filterContainer;
    this.statusSelect = statusSelect;
    this.titleText = titleText;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
