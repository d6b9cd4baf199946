/*
 * Declares the view references and bindable variables of a revenue-records filter form. The form
 * has two select views, a time-range view, three edit fields, a title, reset and confirm buttons
 * and a root layout. The constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and keeps each view in a final field. mViewModel and mHandler are protected
 * so that a subclass can set them and bind from them.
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
import com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel;

public abstract class RevenueRecordsTableFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton confirmButton;

  @NonNull
  public final FormSelectView firstSelectView;

  @NonNull
  public final FormEditView keywordEdit;

  @NonNull
  public final FormSelectTimeRangeView timeRangeView;

  @NonNull
  public final FormSelectView secondSelectView;

  @NonNull
  public final FormEditView remarkEdit;

  @NonNull
  public final XUIWithoutAlphaButton resetButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FormEditView amountEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected RevenueRecordsFilterViewModel mViewModel;

  @Bindable
  protected OnDoClickListener mHandler;

  /**
   * The view parameters come in a different order from the field declarations, so callers must
   * match arguments by position in this signature. _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected RevenueRecordsTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton confirmButton, XUIWithoutAlphaButton resetButton,
      FormSelectView firstSelectView, FormSelectView secondSelectView, LinearLayout rootLayout,
      FormSelectTimeRangeView timeRangeView, TextView titleView, FormEditView keywordEdit,
      FormEditView remarkEdit, FormEditView amountEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.firstSelectView = firstSelectView;
    this.keywordEdit = keywordEdit;
    this.timeRangeView = timeRangeView;
    this.secondSelectView = secondSelectView;
    this.remarkEdit = remarkEdit;
    this.resetButton = resetButton;
    this.titleView = titleView;
    this.amountEdit = amountEdit;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses decide how a new handler is stored and how its change is applied to the views.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
