/*
 * Declares the binding for a filter form. Its final fields expose two buttons named reset and
 * confirm, three text inputs, a time range picker, four select fields, a container and a summary
 * text. It also holds a bindable click handler and a filter view model. The constructor only
 * stores the view references that a concrete subclass supplies after mapping the layout, and
 * subclasses must provide setHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel;

public abstract class WorkbenchFragmentIMManageSessionRecordFilterBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton resetButton;

  public final XUIWithoutAlphaButton confirmButton;

  public final FormEditView idEditView;

  public final FormEditView nameEditView;

  public final FormEditView remarkEditView;

  public final LinearLayout filterContainer;

  public final FormSelectTimeRangeView timeRangeView;

  public final FormSelectView typeSelectView;

  public final FormSelectView statusSelectView;

  public final FormSelectView userSelectView;

  public final FormSelectView sourceSelectView;

  public final TextView summaryText;

  @Bindable
  protected OnDoClickListener handler;

  @Bindable
  protected IMManageSessionRecordFilterViewModel viewModel;

  protected WorkbenchFragmentIMManageSessionRecordFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XUIWithoutAlphaButton resetButton,
      XUIWithoutAlphaButton confirmButton, FormEditView idEditView, FormEditView nameEditView,
      FormEditView remarkEditView, LinearLayout filterContainer,
      FormSelectTimeRangeView timeRangeView, FormSelectView typeSelectView,
      FormSelectView statusSelectView, FormSelectView userSelectView,
      FormSelectView sourceSelectView, TextView summaryText) {
    // The base constructor runs first, as Java requires, and the view fields are then assigned in
    // parameter order. A subclass must pass the views in exactly that order, because several of
    // them share a type and a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.idEditView = idEditView;
    this.nameEditView = nameEditView;
    this.remarkEditView = remarkEditView;
    this.filterContainer = filterContainer;
    this.timeRangeView = timeRangeView;
    this.typeSelectView = typeSelectView;
    this.statusSelectView = statusSelectView;
    this.userSelectView = userSelectView;
    this.sourceSelectView = sourceSelectView;
    this.summaryText = summaryText;
  }

  /**
   * Only the handler setter is abstract here, so callers holding this base type can set the
   * handler directly; no view model setter is declared at this level.
   */
  public abstract void setHandler(OnDoClickListener handler);
}
