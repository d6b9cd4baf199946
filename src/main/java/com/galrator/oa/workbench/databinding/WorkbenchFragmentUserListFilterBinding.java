/*
 * Holds the view references for a user-list filter form: reset and search buttons, free-text
 * inputs, select fields, two time-range pickers, a content layout and a title text, plus a
 * bindable click handler and view model. A concrete subclass maps the inflated views and passes
 * them through the protected constructor, which assigns each argument to its field by position.
 * Every view field is final, so the form's widgets stay fixed for the binding's lifetime.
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
import com.galrator.oa.workbench.viewmodel.UserListFilterViewModel;

public abstract class WorkbenchFragmentUserListFilterBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton resetButton;

  public final XUIWithoutAlphaButton searchButton;

  public final FormEditView nameInput;

  public final FormEditView accountInput;

  public final FormEditView remarkInput;

  public final FormEditView codeInput;

  public final FormEditView mobileInput;

  public final FormSelectView roleSelect;

  public final FormSelectView statusSelect;

  public final FormSelectView departmentSelect;

  public final FormSelectView orgSelect;

  public final FormSelectView typeSelect;

  public final FormSelectView sourceSelect;

  public final FormSelectTimeRangeView createTimeRange;

  public final FormSelectTimeRangeView lastLoginTimeRange;

  public final FormSelectView sortSelect;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Both bindable fields are protected and have no setter logic here; any change meant to reach
   * the views goes through the subclass setter.
   */
  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected UserListFilterViewModel viewModel;

  /**
   * Many parameters share a type (five FormEditView, seven FormSelectView and two
   * FormSelectTimeRangeView), so swapped arguments would still compile and bind the wrong widget;
   * callers must follow the declared order.
   */
  protected WorkbenchFragmentUserListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton searchButton,
      FormEditView nameInput, FormEditView accountInput, FormEditView remarkInput,
      FormEditView codeInput, FormEditView mobileInput, FormSelectView roleSelect,
      FormSelectView statusSelect, FormSelectView departmentSelect, FormSelectView orgSelect,
      FormSelectView typeSelect, FormSelectView sourceSelect, FormSelectTimeRangeView createTimeRange,
      FormSelectTimeRangeView lastLoginTimeRange, FormSelectView sortSelect,
      LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.nameInput = nameInput;
    this.accountInput = accountInput;
    this.remarkInput = remarkInput;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.roleSelect = roleSelect;
    this.statusSelect = statusSelect;
    this.departmentSelect = departmentSelect;
    this.orgSelect = orgSelect;
    this.typeSelect = typeSelect;
    this.sourceSelect = sourceSelect;
    this.createTimeRange = createTimeRange;
    this.lastLoginTimeRange = lastLoginTimeRange;
    this.sortSelect = sortSelect;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Declared abstract so that code holding this base type can set the handler, while the concrete
   * subclass decides how the change reaches the views.
   */
  public abstract void setClickHandler(OnDoClickListener clickHandler);
}
