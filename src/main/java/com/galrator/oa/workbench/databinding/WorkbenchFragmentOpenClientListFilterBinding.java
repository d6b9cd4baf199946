/*
 * Holds typed references to the views of a client-list filter form: text edit fields, dropdown
 * selectors, a time-range picker, a title, and reset and confirm buttons. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding, then stores each
 * supplied view in a final field. A click listener and a view model are kept as bindable state for
 * layout expressions, and concrete subclasses supply setHandler.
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
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel;

public abstract class WorkbenchFragmentOpenClientListFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton resetButton;

  @NonNull
  public final XUIWithoutAlphaButton confirmButton;

  @NonNull
  public final FormEditView clientNameEdit;

  @NonNull
  public final FormEditView clientPhoneEdit;

  @NonNull
  public final FormEditView clientCompanyEdit;

  /**
   * 客户地址
   */
  @NonNull
  public final FormEditView clientAddressEdit;

  @NonNull
  public final FormEditView clientSourceEdit;

  @NonNull
  public final FormEditView clientRemarkEdit;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FormSelectTimeRangeView timeRangeView;

  @NonNull
  public final FormSelectView ownerSelectView;

  @NonNull
  public final FormSelectView statusSelectView;

  /**
   * 客户来源
   */
  @NonNull
  public final FormSelectView sourceSelectView;

  @NonNull
  public final TextView titleView;

  /**
   * Marked bindable so layout expressions can read it; in this class it changes only through the
   * subclass's setHandler.
   */
  @Bindable
  protected OnDoClickListener clickHandler;

  /**
   * Bindable view model; this class declares no setter for it, so any assignment happens in a
   * subclass.
   */
  @Bindable
  protected OpenClientListFilterViewModel viewModel;

  /**
   * The views must be passed in the order declared here, since several share a type and a swap
   * would still compile.
   */
  protected WorkbenchFragmentOpenClientListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton confirmButton,
      FormEditView clientNameEdit, FormEditView clientPhoneEdit, FormEditView clientCompanyEdit,
      FormEditView clientAddressEdit, FormEditView clientSourceEdit,
      FormEditView clientRemarkEdit, LinearLayout filterContainer,
      FormSelectTimeRangeView timeRangeView, FormSelectView ownerSelectView,
      FormSelectView statusSelectView, FormSelectView sourceSelectView, TextView titleView) {
    // The local field count tells ViewDataBinding how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.clientNameEdit = clientNameEdit;
    this.clientPhoneEdit = clientPhoneEdit;
    this.clientCompanyEdit = clientCompanyEdit;
    this.clientAddressEdit = clientAddressEdit;
    this.clientSourceEdit = clientSourceEdit;
    this.clientRemarkEdit = clientRemarkEdit;
    this.filterContainer = filterContainer;
    this.timeRangeView = timeRangeView;
    this.ownerSelectView = ownerSelectView;
    this.statusSelectView = statusSelectView;
    this.sourceSelectView = sourceSelectView;
    this.titleView = titleView;
  }

  /**
   * Declared here but implemented by a concrete subclass; a null argument is allowed.
   */
  public abstract void setHandler(@Nullable OnDoClickListener clickHandler);
}
