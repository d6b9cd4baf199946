/*
 * Declares the view fields and bindable variables for the data summary filter layout: two buttons,
 * a select view, a time range picker, their container and a title text. A subclass must supply
 * setClickHandler. The two protected bindable fields are left for subclasses to write and read.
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
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel;

public abstract class WorkbenchLayoutDataSummaryTableFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton leftButton;

  @NonNull
  public final XUIWithoutAlphaButton rightButton;

  @NonNull
  public final FormSelectView itemSelectView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FormSelectTimeRangeView timeRangeView;

  @NonNull
  public final TextView filterTitleText;

  /**
   * The handler is typed to OnDoClickListener. Both buttons route their
   * clicks through it.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * Bindable view model. Subclasses read its channel options and date range.
   */
  @Bindable
  protected DataSummaryFilterViewModel mViewModel;

  protected WorkbenchLayoutDataSummaryTableFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton leftButton, XUIWithoutAlphaButton rightButton,
      FormSelectView itemSelectView, LinearLayout filterContainer,
      FormSelectTimeRangeView timeRangeView, TextView filterTitleText) {
    // Passes up the number of observable fields the subclass will watch. The subclass shown passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.itemSelectView = itemSelectView;
    this.filterContainer = filterContainer;
    this.timeRangeView = timeRangeView;
    this.filterTitleText = filterTitleText;
  }

  /**
   * Abstract, so code that holds this type can replace the click handler without knowing the
   * concrete class.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
