/*
 * Holds the view references for a user-role list filter form: reset and search buttons, four text
 * inputs, two select fields, one time-range picker, a content layout and a title text, plus a
 * bindable click handler and view model. A concrete subclass passes the mapped views through the
 * protected constructor and implements setClickHandler.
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
import com.galrator.oa.workbench.viewmodel.UserRoleQueryListFilterViewModel;

public abstract class WorkbenchFragmentUserRoleListFilterBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton resetButton;

  public final XUIWithoutAlphaButton searchButton;

  public final FormEditView nameInput;

  public final FormEditView codeInput;

  public final FormEditView remarkInput;

  public final FormEditView phoneInput;

  public final FormSelectView statusSelect;

  public final FormSelectView roleSelect;

  public final FormSelectTimeRangeView createTimeRange;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected UserRoleQueryListFilterViewModel viewModel;

  /**
   * Four FormEditView and two FormSelectView parameters share types, so arguments in the wrong
   * order would still compile and bind the wrong widget; keep the declared order.
   */
  protected WorkbenchFragmentUserRoleListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton searchButton,
      FormEditView nameInput, FormEditView codeInput, FormEditView remarkInput,
      FormEditView phoneInput, FormSelectView statusSelect, FormSelectView roleSelect,
      FormSelectTimeRangeView createTimeRange, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.remarkInput = remarkInput;
    this.phoneInput = phoneInput;
    this.statusSelect = statusSelect;
    this.roleSelect = roleSelect;
    this.createTimeRange = createTimeRange;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Declared abstract so that code holding this base type can set the handler, while the subclass
   * decides how the change reaches the views.
   */
  public abstract void setClickHandler(OnDoClickListener clickHandler);
}
